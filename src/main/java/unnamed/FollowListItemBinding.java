/*
 * Data binding base for the follow_list_item layout: it holds the item's avatar, divider, title,
 * subtitle, status and action views and offers static factories. The bind and inflate methods
 * without a component pass DataBindingUtil's default component to the deprecated variants, which
 * take the component explicitly and cast the result of ViewDataBinding's generic bind or inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.message.R;

public abstract class FollowListItemBinding extends ViewDataBinding {
    public final CircleImageView avatarImage;

    public final View dividerView;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * The view arguments come in the order avatar, divider, title, subtitle, status, action, which
     * is not the order of the field declarations; a subclass must pass them in exactly this order.
     */
    public FollowListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CircleImageView avatarImage, View dividerView, TextView titleText, TextView subtitleText,
                                 TextView statusText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    public final TextView actionText;

    public final TextView statusText;

    @Deprecated
    public static FollowListItemBinding bindWith(View view, Object component) {
        // The cast holds only if the view's root was inflated from follow_list_item.
        return (FollowListItemBinding)ViewDataBinding.bind(component, view, R.layout.follow_list_item);
    }

    @Deprecated
    public static FollowListItemBinding inflateWith(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The root and attachToRoot values are passed through to inflation unchanged.
        return (FollowListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.follow_list_item, root, attachToRoot, component);
    }

    @Deprecated
    public static FollowListItemBinding inflateWithoutParent(LayoutInflater inflater, Object component) {
        // The view is inflated with no parent and is not attached.
        return (FollowListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.follow_list_item, null, false, component);
    }

    public static FollowListItemBinding bind(View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    public static FollowListItemBinding inflate(LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FollowListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
