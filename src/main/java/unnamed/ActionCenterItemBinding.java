/*
 * Describes the action_center_item layout as a binding that holds its avatar image and two text
 * views. Static factories either bind an existing view or inflate the layout, and the public ones
 * pass the default binding component to the deprecated variants that take a component. Each
 * factory casts the result of ViewDataBinding.bind or inflateInternal to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.view.roundimage.RoundedImageView;

import momolive.vn.com.R;

public abstract class ActionCenterItemBinding extends ViewDataBinding {
    public final RoundedImageView avatar;
    public final TextView title;
    public final TextView subtitle;

    /**
     * The view references are supplied by the data binding machinery. localFieldCount goes
     * unchanged to ViewDataBinding, which tracks that many observable fields.
     */
    public ActionCenterItemBinding(Object bindingComponent, View view, int localFieldCount, RoundedImageView roundedImageView, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.avatar = roundedImageView;
        this.title = textView;
        this.subtitle = textView2;
    }

    public static ActionCenterItemBinding bind(View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionCenterItemBinding bindTo(View view, Object bindingComponent) {
        // The cast holds only if the view was inflated from action_center_item, which makes the
        // binding machinery build this binding type.
        return (ActionCenterItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.action_center_item);
    }

    public static ActionCenterItemBinding inflate(LayoutInflater layoutInflater) {
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionCenterItemBinding inflateDetached(LayoutInflater layoutInflater, Object bindingComponent) {
        // With a null parent and no attaching, the root view gets no layout parameters from a
        // parent until it is added somewhere.
        return (ActionCenterItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.action_center_item, null, false, bindingComponent);
    }

    public static ActionCenterItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the root is added to viewGroup; else parent only gives layout
        // parameters.
        return inflateAttached(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionCenterItemBinding inflateAttached(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ActionCenterItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.action_center_item, viewGroup, attachToParent, bindingComponent);
    }
}
