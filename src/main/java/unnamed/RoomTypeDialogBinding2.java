/*
 * Typed holder for the room_type_dialog layout, exposing twelve child views as public final fields
 * that the constructor sets once. The static methods bind an existing view or inflate the layout.
 * The non-deprecated bind and inflate overloads pass DataBindingUtil's default component to the
 * deprecated ones, so either route produces the same binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class RoomTypeDialogBinding2 extends ViewDataBinding {
    public final ImageView ivAvatar;
    public final TextView tvName;
   
    public final ImageView ivBadge;
    public final RelativeLayout layoutTop;
    public final ImageView ivCoin;
    public final TextView tvBalance;
    public final TextView tvTitle;
    public final ImageView ivClose;
    public final RelativeLayout layoutBottom;
    public final ImageView ivLogo;
    public final TextView tvHint;
    public final TextView tvSubtitle;

    /**
     * Each view lands in a field purely by argument position. The five ImageView arguments, for
     * instance, could be reordered without a compile error, so callers must follow the declared
     * order.
     */
    public RoomTypeDialogBinding2(Object bindingComponent, View view, int localFieldCount, ImageView imageView, TextView textView, ImageView imageView2, RelativeLayout relativeLayout, ImageView imageView3, TextView textView2, TextView textView3, ImageView imageView4, RelativeLayout relativeLayout2, ImageView imageView5, TextView textView4, TextView textView5) {
        super(bindingComponent, view, localFieldCount);
        this.ivAvatar = imageView;
        this.tvName = textView;
        this.ivBadge = imageView2;
        this.layoutTop = relativeLayout;
        this.ivCoin = imageView3;
        this.tvBalance = textView2;
        this.tvTitle = textView3;
        this.ivClose = imageView4;
        this.layoutBottom = relativeLayout2;
        this.ivLogo = imageView5;
        this.tvHint = textView4;
        this.tvSubtitle = textView5;
    }

    /**
     * The layout id passed to ViewDataBinding.bind selects the generated binding, and the cast
     * expects it to be of this type.
     */
    @Deprecated
    public static RoomTypeDialogBinding2 bindView(View view, Object bindingComponent) {
        return (RoomTypeDialogBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.room_type_dialog);
    }

    /**
     * With attachToParent false, viewGroup only supplies layout parameters; with true, the
     * inflated root is also added to it.
     */
    @Deprecated
    public static RoomTypeDialogBinding2 inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (RoomTypeDialogBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.room_type_dialog, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates without a parent, so no container's layout parameters apply to the root.
     */
    @Deprecated
    public static RoomTypeDialogBinding2 inflateDetached(LayoutInflater layoutInflater, Object bindingComponent) {
        return (RoomTypeDialogBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.room_type_dialog, null, false, bindingComponent);
    }

    public static RoomTypeDialogBinding2 bind(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static RoomTypeDialogBinding2 inflate(LayoutInflater layoutInflater) {
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static RoomTypeDialogBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithParent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
