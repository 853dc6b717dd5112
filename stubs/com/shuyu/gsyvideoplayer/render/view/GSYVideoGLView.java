// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView (not served by
// any registry): only the effect-filter type the app keeps in its player settings.
package com.shuyu.gsyvideoplayer.render.view;

public class GSYVideoGLView {

    public interface ShaderInterface {
        String getShader(android.opengl.GLSurfaceView mGlSurfaceView);
    }
}
