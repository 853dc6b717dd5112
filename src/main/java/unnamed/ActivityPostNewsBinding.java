/*
 * Data binding base for the post-news screen layout. It holds final references to six views of
 * that layout plus a click handler, and offers static factories that either bind an already
 * inflated view or inflate the layout. Every factory ends in the library's bind or inflateInternal
 * call with the same layout id, and a concrete subclass supplies setHandler.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.live.R;
import com.lv.momo.live.personal.post.PostNewsActivity;

public abstract class ActivityPostNewsBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final EditText contentEdit;
    public final TextView countText;
    public final SwipeMenuRecyclerView listView;
    public final TextView submitButton;
    public final View divider;

    /**
     * Arguments are stored in order: viewObject into backImage, imageView into contentEdit,
     * constraintLayout into countText, timerEfectImage into listView, playVideo into submitButton
     * and timeText into divider, so callers must pass the views in exactly this order.
     */
    public ActivityPostNewsBinding(Object component, View root, int flags, ImageView viewObject, EditText imageView, TextView constraintLayout, SwipeMenuRecyclerView timerEfectImage, TextView playVideo, View timeText) {
        super(component, root, flags);
        this.backImage = viewObject;
        this.contentEdit = imageView;
        this.countText = constraintLayout;
        this.listView = timerEfectImage;
        this.submitButton = playVideo;
        this.divider = timeText;
    }

    public PostNewsActivity.ClickHandler handler;

    public static ActivityPostNewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostNewsBinding bind(View view, Object component) {
        return (ActivityPostNewsBinding) ViewDataBinding.bind(component, view, R.layout.activity_post_news);
    }

    public abstract void setHandler(PostNewsActivity.ClickHandler handler);

    /**
     * With no parent given, the root is inflated detached, through the overload that passes null
     * as the parent and false as the attach flag.
     */
    public static ActivityPostNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * type is passed on as the parent and xWhenever as whether the inflated root is attached to
     * it.
     */
    public static ActivityPostNewsBinding inflate(LayoutInflater inflater, ViewGroup type, boolean xWhenever) {
        return inflate(inflater, type, xWhenever, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ActivityPostNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_news, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static ActivityPostNewsBinding inflate(LayoutInflater inflater, Object u) {
        return (ActivityPostNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_news, null, false, u);
    }
}
