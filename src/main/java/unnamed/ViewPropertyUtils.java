/*
 * Implements a transition helper's view-property calls with public View methods only. Transition
 * alpha maps to the view's plain alpha, and the save and clear hooks do nothing. The matrix
 * methods walk up the parent chain to build the transform between a view and the window. setBounds
 * writes the four edges.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;

/**
 * View properties that transitions read and set, done with the plain View API. Subclasses use
 * the platform's own calls where it has them.
 */
public class ViewPropertyUtils {

    public float getTransitionAlpha(@NonNull View view) {
        return view.getAlpha();
    }

    public void setTransitionAlpha(@NonNull View view, float alpha) {
        view.setAlpha(alpha);
    }

    public void saveNonTransitionAlpha(@NonNull View view) {
    }

    public void clearNonTransitionAlpha(@NonNull View view) {
    }

    // Adds the view's transform into the window's coordinates to matrix.
    public void transformToGlobal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View vp = (View) parent;
            transformToGlobal(vp, matrix);
            // Each pre-multiply acts on points before the steps added earlier. A local point is
            // therefore moved by the view's matrix, then by its left and top, then by minus the
            // parent's scroll, and so on up the chain. For a view at left 10 in an unmoved parent
            // scrolled by 4, local x 0 maps to 6.
            matrix.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix vm = view.getMatrix();
        if (!vm.isIdentity()) {
            matrix.preConcat(vm);
        }
    }

    // Adds the transform from the window's coordinates into the view's to matrix.
    public void transformToLocal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View vp = (View) parent;
            transformToLocal(vp, matrix);
            // Each post-multiply acts after the parent's steps. A window point is taken into the
            // parent's space, plus the parent's scroll, minus the view's left and top, and finally
            // through the inverse of the view's matrix.
            matrix.postTranslate(vp.getScrollX(), vp.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix vm = view.getMatrix();
        if (!vm.isIdentity()) {
            Matrix inverted = new Matrix();
            // If the view's matrix cannot be inverted, for example at scale 0, the inverse is
            // skipped and the result leaves that transform out.
            if (vm.invert(inverted)) {
                matrix.postConcat(inverted);
            }
        }
    }

    public void setBounds(View view, int left, int top, int right, int bottom) {
        // Sets each edge directly without requesting layout, so the next layout pass can overwrite
        // them.
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
