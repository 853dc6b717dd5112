/*
 * Holds typed references to the gift_user_list_item views, two circular avatar images and a name
 * text, on top of ViewDataBinding. Callers use bind or one of two inflate forms. Each fills in
 * DataBindingUtil's default component and delegates to a deprecated form that takes the component
 * explicitly and casts the ViewDataBinding result to this type. A subclass supplies the three
 * views through the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.view.SelfCircleImageView;
import com.lv.momo.live.R;

public abstract class GiftUserListItemBinding extends ViewDataBinding {

    @NonNull
    public final SelfCircleImageView avatarLeft;

    @NonNull
    public final SelfCircleImageView avatarRight;

    @NonNull
    public final TextView nameText;

    /**
     * Views arrive in the order avatarLeft, avatarRight, nameText and are kept in final fields, so
     * a subclass must pass them in exactly that order.
     */
    public GiftUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      SelfCircleImageView avatarLeft, SelfCircleImageView avatarRight, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLeft = avatarLeft;
        this.avatarRight = avatarRight;
        this.nameText = nameText;
    }

    @NonNull
    @Deprecated
    public static GiftUserListItemBinding bindView(@NonNull View root, @Nullable Object component) {
        return (GiftUserListItemBinding) ViewDataBinding.bind(component, root, R.layout.gift_user_list_item);
    }

    @NonNull
    @Deprecated
    public static GiftUserListItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout parameters, as with LayoutInflater.
        return (GiftUserListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gift_user_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GiftUserListItemBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GiftUserListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gift_user_list_item, null, false, component);
    }

    public static GiftUserListItemBinding bind(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
