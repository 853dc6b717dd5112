package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.message.R;

/**
 * Typed holder for the system_message_item layout; each field refers to one view in it.
 */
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
     * The badge is the fourth TextView argument, after title, content and time, so callers must
     * pass views in this order.
     */
    public SystemMessageItemBinding(Object obj, View view, int i, CircleImageView circleImageView, LinearLayout linearLayout, View view2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.avatar = circleImageView;
        this.container = linearLayout;
        this.divider = view2;
        this.title = textView;
        this.content = textView2;
        this.time = textView3;
        this.badge = textView4;
        this.status = textView5;
    }

    /**
     * The view must be the root of system_message_item; the default component is used.
     */
    public static SystemMessageItemBinding bind(View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SystemMessageItemBinding bindTo(View view, Object obj) {
        return (SystemMessageItemBinding) ViewDataBinding.bind(obj, view, R.layout.system_message_item);
    }

    public static SystemMessageItemBinding inflate(LayoutInflater layoutInflater) {
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SystemMessageItemBinding inflateDetached(LayoutInflater layoutInflater, Object obj) {
        // Inflated with no parent, so the returned root is not attached anywhere.
        return (SystemMessageItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.system_message_item, null, false, obj);
    }

    public static SystemMessageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true the root is added to viewGroup; otherwise viewGroup only supplies layout
        // parameters.
        return inflateAttached(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SystemMessageItemBinding inflateAttached(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SystemMessageItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.system_message_item, viewGroup, z, obj);
    }
}
