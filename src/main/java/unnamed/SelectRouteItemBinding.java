/*
 * Data-binding class for the select_route_item layout that exposes its icon ImageView and route
 * TextView. Each public bind or inflate overload passes DataBindingUtil.getDefaultComponent() to a
 * deprecated variant that takes an explicit factory. That variant calls ViewDataBinding.bind or
 * inflateInternal for the layout and casts the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public abstract class SelectRouteItemBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvRoute;

    /**
     * The two views are supplied by the caller and kept as final fields, and localFieldCount
     * passes straight to ViewDataBinding.
     */
    public SelectRouteItemBinding(Object factory, View rootView, int localFieldCount, ImageView imageView, TextView textView) {
        super(factory, rootView, localFieldCount);
        this.ivIcon = imageView;
        this.tvRoute = textView;
    }

    public static SelectRouteItemBinding bind(View view) {
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectRouteItemBinding bindDeprecated(View view, Object factory) {
        // Binds a view already inflated from select_route_item rather than inflating a new one.
        return (SelectRouteItemBinding) ViewDataBinding.bind(factory, view, R.layout.select_route_item);
    }

    public static SelectRouteItemBinding inflate(LayoutInflater layoutInflater) {
        return inflateDeprecated(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectRouteItemBinding inflateDeprecated(LayoutInflater layoutInflater, Object factory) {
        // Inflates with no parent and no attachment, so the returned root is detached.
        return (SelectRouteItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.select_route_item, null, false, factory);
    }

    /**
     * Inflates the same layout against viewGroup, which supplies the root's layout parameters even
     * when it is not attached.
     */
    public static SelectRouteItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithParentDeprecated(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectRouteItemBinding inflateWithParentDeprecated(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object factory) {
        // attachToParent decides whether the root is attached to viewGroup during inflation.
        return (SelectRouteItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.select_route_item, viewGroup, attachToParent, factory);
    }
}
