/*
 * Abstract binding type for the chat layout. It keeps direct references to the input field, the
 * buttons, the containers, two swipe-menu lists, a refresh layout, a gift animation view and three
 * text views. setPresenter is left to a concrete subclass, and mPresenter is the field that holds
 * the presenter. Every static factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.chat_fragment. The short overloads fill in DataBindingUtil's default component and then
 * delegate to the deprecated variants that take the component explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for R.layout.chat_fragment, holding the views of that layout plus a presenter slot set
 * through setPresenter.
 */
public abstract class ChatFragmentBinding extends ViewDataBinding {

    public final EditText inputText;

    public final ImageView emojiButton;

    public final ImageView moreButton;

    public final ImageView sendButton;

    public final LinearLayout bottomLayout;

    public final LinearLayout toolLayout;

    public final LinearLayout giftLayout;

    public final LinearLayout followLayout;

    public final LinearLayout bannerLayout;

    public final SwipeMenuRecyclerView messageList;

    public final SwipeMenuRecyclerView userList;

    public final SwipeRefreshLayout refreshLayout;

    public final SVGAImageView giftAnimView;

    public final TextView titleText;

    public final TextView countText;

    public final TextView hintText;

    /**
     * Public and not final, so it stays null until something assigns it.
     */
    public ChatFragment.ChatActions mPresenter;

    /**
     * Receives views that the subclass has already located and stores them unchanged.
     * _localFieldCount is passed through to ViewDataBinding for its observable-field tracking.
     */
    public ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText inputText, ImageView emojiButton, ImageView moreButton, ImageView sendButton,
            LinearLayout bottomLayout,
            LinearLayout toolLayout, LinearLayout giftLayout, LinearLayout followLayout,
            LinearLayout bannerLayout,
            SwipeMenuRecyclerView messageList, SwipeMenuRecyclerView userList,
            SwipeRefreshLayout refreshLayout,
            SVGAImageView giftAnimView, TextView titleText, TextView countText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.emojiButton = emojiButton;
        this.moreButton = moreButton;
        this.sendButton = sendButton;
        this.bottomLayout = bottomLayout;
        this.toolLayout = toolLayout;
        this.giftLayout = giftLayout;
        this.followLayout = followLayout;
        this.bannerLayout = bannerLayout;
        this.messageList = messageList;
        this.userList = userList;
        this.refreshLayout = refreshLayout;
        this.giftAnimView = giftAnimView;
        this.titleText = titleText;
        this.countText = countText;
        this.hintText = hintText;
    }

    /**
     * Left to the concrete binding class, which decides how the presenter is kept and applied.
     */
    public abstract void setPresenter(ChatFragment.ChatActions presenter);

    /**
     * Inflates without a parent, so the returned root is not attached to anything and gets no
     * layout params from a container.
     */
    public static ChatFragmentBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout params.
     */
    public static ChatFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflateWithAttach(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already exists. The cast assumes the view was inflated from chat_fragment.
     */
    public static ChatFragmentBinding bind(View v) {
        return bindView(v, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual bind and is the path every bind overload reaches.
     */
    @Deprecated
    public static ChatFragmentBinding bindView(View v,
            Object component) {
        return (ChatFragmentBinding) ViewDataBinding.bind(component, v, R.layout.chat_fragment);
    }

    @Deprecated
    public static ChatFragmentBinding inflateWithAttach(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ChatFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment, root, attachToRoot,
                component);
    }

    @Deprecated
    public static ChatFragmentBinding inflateWithComponent(LayoutInflater inflater,
            Object component) {
        return (ChatFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment,
                null, false, component);
    }
}
