/*
 * Declares the binding for the vip_hint_dialog_v2 layout and holds eleven views found in it:
 * title, hint, left, right, cancel and confirm texts, a close icon, and four containing layouts.
 * It has no bound variables. The static inflate and bind factories all pass that layout resource
 * to ViewDataBinding and differ only in parent, attach flag and component; the forms without a
 * component fall back to the default from DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class VipHintDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView titleText;

    /**
     * The parameters come in a different order from the fields; for example, closeIcon comes
     * second, before the layouts. A caller must therefore match this signature rather than the
     * field list.
     */
    public VipHintDialogBinding(Object dataBindingComponent, View root, int localFieldCount,
                                         TextView cancelText, ImageView closeIcon, LinearLayout extraLayout,
                                         ConstraintLayout contentLayout, LinearLayout buttonsLayout,
                                         TextView confirmText, TextView leftText, TextView hintText,
                                         LinearLayout footerLayout, TextView rightText, TextView titleText) {
        super(dataBindingComponent, root, localFieldCount);
        // Each view is only stored; none is tagged or given a listener here.
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.closeIcon = closeIcon;
        this.extraLayout = extraLayout;
        this.leftText = leftText;
        this.buttonsLayout = buttonsLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.hintText = hintText;
        this.rightText = rightText;
        this.titleText = titleText;
    }

    @NonNull
    public static VipHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot takes effect only when root is non-null.
        return (VipHintDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_hint_dialog_v2,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VipHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root gets no layout params from a container and is
        // not attached.
        return (VipHintDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_hint_dialog_v2,
                null, false, component);
    }

    @NonNull
    public static VipHintDialogBinding bind(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipHintDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for this layout on an existing view instead of inflating a new
        // one; the cast assumes that binding is this type.
        return (VipHintDialogBinding) ViewDataBinding.bind(component, view, R.layout.vip_hint_dialog_v2);
    }
}
