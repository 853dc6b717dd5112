/*
 * Data-binding class for the notice banner item layout. It exposes the layout's message TextView
 * and static helpers that inflate or bind that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import momolive.vn.com.R;

public abstract class NoticeBannerItemBinding extends ViewDataBinding {
    /**
     * The layout's text view, set once by the constructor.
     */
    public final TextView textMessage;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding before
     * storing the view.
     */
    public NoticeBannerItemBinding(Object component, View root, int localFieldCount, TextView textView) {
        super(component, root, localFieldCount);
        this.textMessage = textView;
    }

    @Deprecated
    public static NoticeBannerItemBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent, Object component) {
        // inflateInternal builds the notice_banner_item layout, and attachToParent decides whether
        // the result is added to group.
        return (NoticeBannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notice_banner_item, group, attachToParent, component);
    }

    @Deprecated
    public static NoticeBannerItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return (NoticeBannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notice_banner_item, null, false, component);
    }

    /**
     * The overloads without a component fill in DataBindingUtil's default component and forward to
     * the deprecated variants.
     */
    public static NoticeBannerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeBannerItemBinding bind(View view, Object component) {
        return (NoticeBannerItemBinding) ViewDataBinding.bind(component, view, R.layout.notice_banner_item);
    }

    public static NoticeBannerItemBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static NoticeBannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
