/*
 * Maps a Matrix between a view's local and global coordinates using View's transform methods.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class ViewMatrixTransformer extends TransitionAlphaHelper {

    public static boolean transformToGlobalSupported = true;
    public static boolean transformToLocalSupported = true;

    @Override
    @SuppressLint("NewApi")
    public void transformToGlobal(View view, Matrix matrix) {
        if (transformToGlobalSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                // The flags are static and shared by all instances, so after the first
                // NoSuchMethodError every later call leaves the matrix unchanged.
                transformToGlobalSupported = false;
            }
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void transformToLocal(View view, Matrix matrix) {
        if (transformToLocalSupported) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                // The local flag is cleared independently of the global one.
                transformToLocalSupported = false;
            }
        }
    }

}
