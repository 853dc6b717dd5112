// Stand-in for GSYVideoPlayer's render view interface IGSYRenderView: the members the app's
// VideoRenderController calls.
package com.shuyu.gsyvideoplayer.render.view;

import android.graphics.Bitmap;
import android.view.View;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;

import java.io.File;

import unnamed.BitmapCallback;
import unnamed.FileResultCallback;

public interface IGSYRenderView {

    /** A picture of the current frame. */
    Bitmap initCover();

    /** Saves the current frame to a file. */
    void saveFrame(File file, boolean high, FileResultCallback callback);

    /** Releases the view. */
    void releaseRenderAll();

    /** Takes a frame and hands it to the callback. */
    void taskShotPic(BitmapCallback callback, boolean high);

    View getRenderView();

    void setGLEffectFilter(GSYVideoGLView.ShaderInterface effectFilter);

    void setGLRenderer(GSYVideoGLViewBaseRender renderer);

    void setRenderMode(int renderMode);

    void setGLMVPMatrix(float[] matrix);
}
