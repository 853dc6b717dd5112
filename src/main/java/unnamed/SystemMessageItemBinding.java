/*
 * Describes the system_message_item layout as a binding that holds its avatar, a container, a
 * divider and five text views. Static factories bind an existing view or inflate the layout
 * through ViewDataBinding, and the public overloads use the default binding component. The result
 * is cast to this type, which holds only for views built from system_message_item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.message.R;

public abstract class SystemMessageItemBinding extends ViewDataBinding {
    public final TextView badge;
    public final CircleImageView avatar;
    public final LinearLayout container;
    public final View divider;
    public final TextView title;
    public final TextView content;
    public final TextView time;
    public final TextView status;

    /**
     * The parameter order differs from the field order. The five text views go to title, content,
     * time, badge and status, so the badge, which is declared first, is the fourth text argument.
     * Any caller must follow this parameter order.
     */
    public SystemMessageItemBinding(Object bindingComponent, View view, int localFieldCount, CircleImageView circleImageView, LinearLayout linearLayout, View divider, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, localFieldCount);
        this.avatar = circleImageView;
        this.container = linearLayout;
        this.divider = divider;
        this.title = textView;
        this.content = textView2;
        this.time = textView3;
        this.badge = textView4;
        this.status = textView5;
    }

    public static SystemMessageItemBinding bind(View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SystemMessageItemBinding bindTo(View view, Object bindingComponent) {
        return (SystemMessageItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.system_message_item);
    }

    public static SystemMessageItemBinding inflate(LayoutInflater layoutInflater) {
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SystemMessageItemBinding inflateDetached(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflating with a null parent and no attaching leaves the root without layout parameters
        // from any parent.
        return (SystemMessageItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.system_message_item, null, false, bindingComponent);
    }

    public static SystemMessageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the root is added to viewGroup; else viewGroup only gives layout
        // parameters.
        return inflateAttached(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SystemMessageItemBinding inflateAttached(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is true the inflated root is added to viewGroup. Otherwise viewGroup
        // only supplies the layout parameters.
        return (SystemMessageItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.system_message_item, viewGroup, attachToParent, bindingComponent);
    }
}
