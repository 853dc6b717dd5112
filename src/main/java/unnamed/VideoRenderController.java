/*
 * Holds one render view from the GSY video player and forwards rendering calls to it. initRender
 * picks surface, GL or texture rendering from the global GSYVideoType render type and stores the
 * new view in renderView, which every other instance method uses. Before initRender, the guarded
 * setters do nothing and the getters return 0 or null. getLayoutParams2 has no such guard and
 * needs a render view. The static helpers size a child and center it inside a RelativeLayout or
 * FrameLayout container.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.render.view.GSYSurfaceView;
import com.shuyu.gsyvideoplayer.render.view.GSYTextureView;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.render.view.IGSYRenderView;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import java.io.File;

public class VideoRenderController {

    public IGSYRenderView renderView;

    /**
     * Only the GL branch uses gsyEffectFilter, transformMatrix, gsyVideoGLViewBaseRender and
     * mMode; the surface and texture branches ignore them. Calling this again overwrites
     * renderView without releasing the earlier view.
     */
    public void initRender(Context context, ViewGroup viewGroup, int rotate, SurfaceListener extraSurfaceListener, MeasureHelper.MeasureFormVideoParamsListener mInterface, GSYVideoGLView.ShaderInterface gsyEffectFilter, float[] transformMatrix, GSYVideoGLViewBaseRender gsyVideoGLViewBaseRender, int mMode) {
        if (GSYVideoType.getRenderType() == GSYVideoType.SUFRACE) {
            renderView = GSYSurfaceView.addSurfaceView(context, viewGroup, rotate, extraSurfaceListener, mInterface);
            return;
        }
        // Any render type other than SUFRACE and GLSURFACE falls through to a texture view.
        if (GSYVideoType.getRenderType() == GSYVideoType.GLSURFACE) {
            renderView = GSYVideoGLView.addGLView(context, viewGroup, rotate, extraSurfaceListener,  mInterface,  gsyEffectFilter,  transformMatrix,  gsyVideoGLViewBaseRender,  mMode);
        } else {
            renderView = GSYTextureView.addTextureView(context, viewGroup, rotate, extraSurfaceListener, mInterface);
        }
    }

    public static int getLayoutSize() {
        int showType = GSYVideoType.getShowType();
        // The default show type gives MATCH_PARENT. Any other show type gives WRAP_CONTENT.
        // The value is used for both width and height.
        int width = showType != GSYVideoType.SCREEN_TYPE_DEFAULT ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        return width;
    }

    /**
     * The child gets the same size value for width and height and is centered. A container that is
     * neither a RelativeLayout nor a FrameLayout leaves the child unadded.
     */
    public static void addToGroup(ViewGroup containerView, View childView) {
        if (containerView instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(getLayoutSize(), getLayoutSize());
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            containerView.addView(childView, params);
        } else if (containerView instanceof FrameLayout) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(getLayoutSize(), getLayoutSize());
            params.gravity = Gravity.CENTER;
            containerView.addView(childView, params);
        }
    }

    /**
     * Does nothing before initRender, and then the callback is not called from here.
     */
    public void saveFrame(File file, boolean instant, FileResultCallback callback) {
        if (renderView != null) {
            renderView.saveFrame(file, instant, callback);
        }
    }

    public void setFrameCallback(BitmapCallback mGSYVideoShotListener, boolean mGSYVideoShotSaveListener) {
        if (renderView != null) {
            renderView.taskShotPic(mGSYVideoShotListener, mGSYVideoShotSaveListener);
        }
    }

    /**
     * Returns the view's initCover result, or null when no render view exists.
     */
    public Bitmap getScreenshot() {
        Bitmap bitmap = null;
        if (renderView != null) {
            bitmap = renderView.initCover();
        }

        return bitmap;
    }

    public int getRenderHeight() {
        // Returns 0 without a render view; Android views also report a height of 0 until they have
        // been laid out.
        return renderView == null ? 0 : renderView.getRenderView().getHeight();
    }

    public int getRenderWidth() {
        return renderView == null ? 0 : renderView.getRenderView().getWidth();
    }

    public View getRenderView() {
        return renderView == null ? null : renderView.getRenderView();
    }

    public ViewGroup.LayoutParams getLayoutParams2() {
        // This accessor has no null check, so initRender must have run first.
        return renderView.getRenderView().getLayoutParams();
    }

    public void requestLayout2() {
        if (renderView != null) {
            renderView.getRenderView().requestLayout();
        }
    }

    public void setRenderLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (renderView != null) {
            renderView.getRenderView().setLayoutParams(layoutParams);
        }
    }

    public void setEffectFilter(GSYVideoGLView.ShaderInterface effectFilter) {
        if (renderView != null) {
            renderView.setGLEffectFilter(effectFilter);
        }
    }

    public void setRenderer(GSYVideoGLViewBaseRender renderer) {
        if (renderView != null) {
            renderView.setGLRenderer(renderer);
        }
    }

    public void setRenderMode(int renderMode) {
        if (renderView != null) {
            renderView.setRenderMode(renderMode);
        }
    }

    public void setMvpMatrix(float[] mvpMatrix) {
        if (renderView != null) {
            renderView.setGLMVPMatrix(mvpMatrix);
        }
    }

    public void setRotation2(float rotation) {
        if (renderView != null) {
            renderView.getRenderView().setRotation(rotation);
        }
    }

    /**
     * releaseRenderAll is called but the field keeps its value, so later calls still reach the
     * released view.
     */
    public void release() {
        if (renderView != null) {
            renderView.releaseRenderAll();
        }
    }
}
