// Stand-in for GSYVideoPlayer's render view interface (IGSYRenderView, kept under its R8 name "a"
// because the app's VideoRenderController calls it so): the members that controller calls.
package com.shuyu.gsyvideoplayer.render.view;

import android.graphics.Bitmap;
import android.view.View;

import java.io.File;

import unnamed.BitmapCallback;
import unnamed.EventData;
import unnamed.FileResultCallback;

public interface a {

    /** A picture of the current frame. */
    Bitmap a();

    /** Saves the current frame to a file. */
    void b(File file, boolean high, FileResultCallback callback);

    /** Releases the view. */
    void c();

    /** Takes a frame and hands it to the callback. */
    void d(BitmapCallback callback, boolean high);

    View getRenderView();

    void setGLEffectFilter(GSYVideoGLView.c effectFilter);

    void setGLRenderer(EventData renderer);

    void setRenderMode(int renderMode);

    void setGLMVPMatrix(float[] matrix);
}
