// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.render.view.GSYTextureView (not served):
// a TextureView added centred to the player's container, reporting its surface to the listener.
// It draws nothing, so a captured frame is whatever the empty texture holds.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import java.io.File;

import unnamed.BitmapCallback;
import unnamed.FileResultCallback;
import unnamed.SurfaceListener;

public class GSYTextureView extends TextureView implements IGSYRenderView, TextureView.SurfaceTextureListener {

    private SurfaceListener surfaceListener;
    private Surface surface;

    public GSYTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    /** Creates the view, adds it to the container and returns it. */
    public static GSYTextureView addTextureView(Context context, ViewGroup container, int rotate, SurfaceListener listener,
                                                MeasureHelper.MeasureFormVideoParamsListener paramsListener) {
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        GSYTextureView view = new GSYTextureView(context);
        // The paramsListener is never used, so the view always fills the container, whereas
        // GSYVideoPlayer measures its render view from the video's size through MeasureHelper and
        // that listener.
        view.surfaceListener = listener;
        view.setRotation(rotate);
        container.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        return view;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (surfaceListener != null) surfaceListener.onSurfaceAvailable(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        if (surfaceListener != null) surfaceListener.onSurfaceSizeChanged(surface, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (surfaceListener != null) surfaceListener.onSurfaceDestroyed(surface);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        if (surfaceListener != null) surfaceListener.onSurfaceUpdated(surface);
    }

    @Override
    public Bitmap initCover() {
        return getBitmap();
    }

    @Override
    public void saveFrame(File file, boolean high, FileResultCallback callback) {
        boolean saved = false;
        Bitmap bitmap = getBitmap();
        if (bitmap != null) {
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                saved = false;
            }
        }
        if (callback != null) callback.result(saved, file);
    }

    @Override
    public void releaseRenderAll() {
        surfaceListener = null;
    }

    @Override
    public void taskShotPic(BitmapCallback callback, boolean high) {
        if (callback != null) callback.onBitmapReady(getBitmap());
    }

    @Override
    public View getRenderView() {
        return this;
    }

    @Override
    public void setGLEffectFilter(GSYVideoGLView.ShaderInterface effectFilter) {
    }

    @Override
    public void setGLRenderer(GSYVideoGLViewBaseRender renderer) {
    }

    @Override
    public void setRenderMode(int renderMode) {
    }

    @Override
    public void setGLMVPMatrix(float[] matrix) {
    }
}
