/*
 * Gives the GSY GL video view a pass-through fragment shader; the GLSurfaceView argument is never
 * read, so every view gets the same source.
 */
package unnamed;

import android.opengl.GLSurfaceView;

import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;

/**
 * The player's effect filter when none is chosen: the video texture drawn unchanged.
 */
public class DefaultEffectFilter implements GSYVideoGLView.ShaderInterface {

    @Override
    public String getShader(GLSurfaceView glSurfaceView) {
        // The extension line is required before samplerExternalOES can be used, and vTextureCoord
        // must match the varying that the vertex shader writes.
        return "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;\n"
                + "varying vec2 vTextureCoord;\n"
                + "uniform samplerExternalOES sTexture;\n"
                + "void main() {\n"
                + "  gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
                + "}\n";
    }
}
