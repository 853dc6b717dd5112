/*
 * Abstract data-binding class for the message_fragment layout. It holds final references to the
 * layout's container, list, refresh, image and text views, which a concrete subclass passes to the
 * constructor. It declares setters for two bound variables: a RouteNavigator view model and a
 * message-list callback handler. Static helpers create instances through ViewDataBinding with this
 * layout's resource id. The deprecated helpers take an explicit binding component, and the short
 * overloads supply the default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

public abstract class MessageFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final LinearLayout contentLayout;

    public final View divider;

    public final ImageView avatarImage;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ImageView closeIcon;

    public final ImageView moreIcon;

    public final SwipeMenuRecyclerView messageList;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView titleText;

    public final TextView nameText;

    public final TextView timeText;

    public final TextView descText;

    public final TextView countText;

    /**
     * Bound view-model variable; this class declares setViewModel but never assigns the field
     * itself.
     */
    public RouteNavigator viewModel;

    /**
     * Bound handler variable; like viewModel, it is only declared here, and setHandler is left to
     * the subclass.
     */
    public PersonalMessageFragment.MessageListCallback handler;

    public MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, LinearLayout contentLayout, View divider, ImageView avatarImage, ImageView leftIcon, ImageView rightIcon, ImageView closeIcon, ImageView moreIcon, SwipeMenuRecyclerView messageList, SwipeRefreshLayout refreshLayout, TextView titleText, TextView nameText, TextView timeText, TextView descText, TextView countText) {
        // _localFieldCount is the number of observable local fields the data-binding runtime
        // tracks for this layout; the view references are stored only after the base constructor
        // has run.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.closeIcon = closeIcon;
        this.moreIcon = moreIcon;
        this.messageList = messageList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.descText = descText;
        this.countText = countText;
    }

    public abstract void setViewModel(RouteNavigator navigator);

    public abstract void setHandler(PersonalMessageFragment.MessageListCallback callback);

    @Deprecated
    public static MessageFragmentBinding bindLayout(View view, Object component) {
        // The result is cast to this class, which assumes the view was inflated from
        // message_fragment.
        return (MessageFragmentBinding) ViewDataBinding.bind(component, view, momolive.vn.com.R.layout.message_fragment);
    }

    @Deprecated
    public static MessageFragmentBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // With attachToParent true, the inflated root is added to parent. With false, parent only
        // supplies layout params, and the caller must add the root itself.
        return (MessageFragmentBinding) ViewDataBinding.inflateInternal(inflater, momolive.vn.com.R.layout.message_fragment, parent, attachToParent, component);
    }

    @Deprecated
    public static MessageFragmentBinding inflateSimple(LayoutInflater inflater, Object component) {
        // A null parent returns a detached root, so the layout params declared in XML on the root
        // are not applied until it is added somewhere.
        return (MessageFragmentBinding) ViewDataBinding.inflateInternal(inflater, momolive.vn.com.R.layout.message_fragment, null, false, component);
    }

    /**
     * The short bind and inflate overloads supply DataBindingUtil.getDefaultComponent() as the component and delegate to the
     * deprecated variants above.
     */
    public static MessageFragmentBinding bind(View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    public static MessageFragmentBinding inflate(LayoutInflater inflater) {
        return inflateSimple(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MessageFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
