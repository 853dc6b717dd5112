/*
 * Abstract binding for the live_rich_item layout that exposes seven views: icon, badge and vipIcon
 * image views, a SelfCircleImageView avatar, and name, price and rate text views. It declares no
 * variables. Its static factories inflate the layout or bind an existing view, using
 * DataBindingUtil's default component when none is given. Each factory casts the result to this
 * type, and the data binding mapper picks the concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;
import com.lv.momo.common.view.SelfCircleImageView;

public abstract class LiveRichItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ImageView badge;
    public final SelfCircleImageView avatar;
    public final ImageView vipIcon;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView rateText;

    /**
     * The views arrive already cast, in this parameter order, from the subclass constructor.
     */
    public LiveRichItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ImageView badge, SelfCircleImageView avatar, ImageView vipIcon, TextView nameText, TextView priceText, TextView rateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.badge = badge;
        this.avatar = avatar;
        this.vipIcon = vipIcon;
        this.nameText = nameText;
        this.priceText = priceText;
        this.rateText = rateText;
    }

    /**
     * With attachToRoot false, root supplies only layout params, which suits items an adapter
     * creates and attaches itself.
     */
    public static LiveRichItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LiveRichItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveRichItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LiveRichItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_rich_item, root, attachToRoot, component);
    }

    @Deprecated
    public static LiveRichItemBinding inflate(LayoutInflater inflater, Object component) {
        return (LiveRichItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_rich_item, null, false, component);
    }

    public static LiveRichItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from live_rich_item.
     */
    @Deprecated
    public static LiveRichItemBinding bind(View view, Object component) {
        return (LiveRichItemBinding)ViewDataBinding.bind(component, view, R.layout.live_rich_item);
    }
}
