// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.render.view.GSYSurfaceView (not served):
// a SurfaceView added centred to the player's container, reporting its surface to the listener.
// It draws nothing, and a SurfaceView cannot be read back, so captures hand back nothing.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import java.io.File;

import unnamed.BitmapCallback;
import unnamed.FileResultCallback;
import unnamed.SurfaceListener;

public class GSYSurfaceView extends SurfaceView implements IGSYRenderView, SurfaceHolder.Callback {

    private SurfaceListener surfaceListener;
    private Surface surface;

    public GSYSurfaceView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    /** Creates the view, adds it to the container and returns it. */
    public static GSYSurfaceView addSurfaceView(Context context, ViewGroup container, int rotate, SurfaceListener listener,
                                                MeasureHelper.MeasureFormVideoParamsListener paramsListener) {
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        GSYSurfaceView view = new GSYSurfaceView(context);
        // The paramsListener is never used, so the view always fills the container, whereas
        // GSYVideoPlayer measures its render view from the video's size through MeasureHelper and
        // that listener.
        view.surfaceListener = listener;
        view.setRotation(rotate);
        container.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        return view;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surface = holder.getSurface();
        if (surfaceListener != null) surfaceListener.onSurfaceAvailable(surface);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (surfaceListener != null) surfaceListener.onSurfaceSizeChanged(surface, width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (surfaceListener != null) surfaceListener.onSurfaceDestroyed(surface);
    }

    @Override
    public Bitmap initCover() {
        return null;
    }

    @Override
    public void saveFrame(File file, boolean high, FileResultCallback callback) {
        boolean saved = false;
        Bitmap bitmap = initCover();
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
        if (callback != null) callback.onBitmapReady(initCover());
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
