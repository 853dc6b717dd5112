/*
 * Static wrappers that forward each transform property straight to the matching View setter, with
 * no version checks or other logic.
 */
package unnamed;

import android.view.View;

/**
 * Sets a view's transform properties (alpha, pivot, rotation, scale, translation), as
 * BasePageTransformer resets them before each page transform.
 */
public final class ViewPropertyCompat {

    /**
     * Private, because the class is used only through its static methods.
     */
    private ViewPropertyCompat() {
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    /**
     * Pivots are in pixels from the view's left and top edges, and rotation and scale turn around
     * that point.
     */
    public static void setPivotX(View view, float pivotX) {
        view.setPivotX(pivotX);
    }

    public static void setPivotY(View view, float pivotY) {
        view.setPivotY(pivotY);
    }

    public static void setRotationX(View view, float rotationX) {
        view.setRotationX(rotationX);
    }

    public static void setRotationY(View view, float rotationY) {
        view.setRotationY(rotationY);
    }

    public static void setScaleX(View view, float scaleX) {
        view.setScaleX(scaleX);
    }

    public static void setScaleY(View view, float scaleY) {
        view.setScaleY(scaleY);
    }

    public static void setTranslationX(View view, float translationX) {
        view.setTranslationX(translationX);
    }

    public static void setTranslationY(View view, float translationY) {
        view.setTranslationY(translationY);
    }
}
