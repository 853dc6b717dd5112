/*
 * Declares the data-binding class for the live_redlist_fragment layout. It holds the layout's
 * avatar, count, time, tip, list and container views, plus a presenter variable whose setter
 * subclasses implement. The bind and inflate methods that take no component argument call the
 * deprecated variants with DataBindingUtil's default component, and those variants cast the result
 * to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class LiveRedlistFragmentBinding extends ViewDataBinding {
    /**
     * Set through the abstract setPresenter; this class never reads it.
     */
    public StarListFragment.TabSwitchListener presenter;

    public final ImageView avatar;

    public final TextView countText;

    public final SwipeMenuRecyclerView list;

    public final TextView timeText;

    /**
     * Callers must pass arguments in this order, with container before avatar and tipText after
     * list; each one is stored in the field of the same name.
     */
    public LiveRedlistFragmentBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, FrameLayout container, ImageView avatar,
                                      SwipeMenuRecyclerView list, TextView tipText, TextView countText,
                                      TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.list = list;
        this.tipText = tipText;
        this.countText = countText;
        this.timeText = timeText;
    }

    @Deprecated
    public static LiveRedlistFragmentBinding bindWithComponent(View _root,
                                                               Object _bindingComponent) {
        // Binds an already inflated root against the live_redlist_fragment layout id and casts the
        // result to this class.
        return (LiveRedlistFragmentBinding) bind(_bindingComponent, _root, R.layout.live_redlist_fragment);
    }

    public static LiveRedlistFragmentBinding bind(View _root) {
        return bindWithComponent(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveRedlistFragmentBinding inflateWithComponent(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        // Inflates the layout into root and attaches it only when attachToRoot is true.
        return (LiveRedlistFragmentBinding) inflateInternal(inflater, R.layout.live_redlist_fragment, root, attachToRoot, _bindingComponent);
    }

    public static LiveRedlistFragmentBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveRedlistFragmentBinding inflateWithComponent(
            LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent, so the view is never attached and no parent layout params are
        // applied.
        return (LiveRedlistFragmentBinding) inflateInternal(inflater, R.layout.live_redlist_fragment, null, false, _bindingComponent);
    }

    public static LiveRedlistFragmentBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public final FrameLayout container;

    public final TextView tipText;

    public abstract void setPresenter(StarListFragment.TabSwitchListener presenter);
}
