/*
 * Reads and writes a view's transition alpha, falling back to plain alpha once the platform method
 * turns out to be missing. The static flag is shared by all instances. The first NoSuchMethodError
 * sets it false, and every later call goes straight to getAlpha or setAlpha.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

public class TransitionAlphaHelper extends ViewPropertyUtils {
    public static boolean transitionAlphaAvailable = true;

    @Override
    @SuppressLint("NewApi")
    public float getTransitionAlpha(@NonNull View view) {
        if (transitionAlphaAvailable) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError unused) {
                transitionAlphaAvailable = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Nothing is saved here, so clearNonTransitionAlpha has nothing to restore either.
     */
    @Override
    public void saveNonTransitionAlpha(@NonNull View view) {
    }

    @Override
    @SuppressLint("NewApi")
    public void setTransitionAlpha(@NonNull View view, float alpha) {
        if (transitionAlphaAvailable) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError unused) {
                transitionAlphaAvailable = false;
            }
        }
        view.setAlpha(alpha);
    }

    @Override
    public void clearNonTransitionAlpha(@NonNull View view) {
    }
}
