// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView (not served):
// a GLSurfaceView render view that keeps the effect filter, renderer and matrix the app sets. It
// renders nothing; captures hand back nothing.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import java.io.File;

import unnamed.BitmapCallback;
import unnamed.FileResultCallback;
import unnamed.SurfaceListener;

public class GSYVideoGLView extends GLSurfaceView implements IGSYRenderView {

    public interface ShaderInterface {
        String getShader(GLSurfaceView mGlSurfaceView);
    }

    public ShaderInterface effectFilter;
    public GSYVideoGLViewBaseRender renderer;
    public float[] mvpMatrix;
    public int renderMode;

    public GSYVideoGLView(Context context) {
        super(context);
    }

    /** Creates the view, adds it to the container and returns it. */
    public static GSYVideoGLView addGLView(Context context, ViewGroup container, int rotate, SurfaceListener listener,
                                           MeasureHelper.MeasureFormVideoParamsListener paramsListener, ShaderInterface effectFilter,
                                           float[] transform, GSYVideoGLViewBaseRender renderer, int renderMode) {
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        // listener and paramsListener are never used here, so no surface callback ever reaches the
        // caller, unlike the library's view, which hands its surface to that listener.
        GSYVideoGLView view = new GSYVideoGLView(context);
        view.effectFilter = effectFilter;
        view.mvpMatrix = transform;
        view.renderer = renderer;
        view.renderMode = renderMode;
        view.setRotation(rotate);
        container.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        return view;
    }

    @Override
    public Bitmap initCover() {
        return null;
    }

    @Override
    public void saveFrame(File file, boolean high, FileResultCallback callback) {
        if (callback != null) callback.result(false, file);
    }

    @Override
    public void releaseRenderAll() {
        renderer = null;
    }

    @Override
    public void taskShotPic(BitmapCallback callback, boolean high) {
        if (callback != null) callback.onBitmapReady(null);
    }

    @Override
    public View getRenderView() {
        return this;
    }

    @Override
    public void setGLEffectFilter(ShaderInterface effectFilter) {
        this.effectFilter = effectFilter;
    }

    @Override
    public void setGLRenderer(GSYVideoGLViewBaseRender renderer) {
        this.renderer = renderer;
    }

    @Override
    public void setRenderMode(int renderMode) {
        // This override only stores the mode and never calls GLSurfaceView.setRenderMode, so no GL
        // thread sees it; no GLSurfaceView renderer is ever set either.
        this.renderMode = renderMode;
    }

    @Override
    public void setGLMVPMatrix(float[] matrix) {
        mvpMatrix = matrix;
    }
}
