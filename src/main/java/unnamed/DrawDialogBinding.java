/*
 * Wraps the views of the draw_dialog layout as a data-binding object: the binding framework passes
 * four child views to the constructor, and the static inflate and bind methods are how callers get
 * an instance. Each overload without a component argument forwards DataBindingUtil's default
 * component to its deprecated twin, which asks ViewDataBinding to inflate or bind
 * R.layout.draw_dialog and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public abstract class DrawDialogBinding extends ViewDataBinding {
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final LinearLayout container;
    public final AppCompatTextView titleText;

    /**
     * The first three arguments go straight to ViewDataBinding; the four view fields are final, so
     * they are fixed once the binding is built.
     */
    public DrawDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView firstImage, AppCompatImageView secondImage,
            LinearLayout container, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.container = container;
        this.titleText = titleText;
    }

    public static DrawDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return (DrawDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.draw_dialog,
                root, attachToRoot, component);
    }

    public static DrawDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawDialogBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passing a null parent and false means the inflated view gets no layout parameters from a
        // parent and stays detached until the caller adds it.
        return (DrawDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.draw_dialog, null, false, component);
    }

    public static DrawDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawDialogBinding bind(View view, Object component) {
        // The layout id tells the framework which binding to build, so the view must be the root
        // of a draw_dialog layout for the cast to hold.
        return (DrawDialogBinding) ViewDataBinding.bind(component, view, R.layout.draw_dialog);
    }
}
