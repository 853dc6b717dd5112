/*
 * Abstract binding for the main_live_one_item layout, holding its IndicatorBanner view. The public
 * bind and inflate overloads fetch the default component from DataBindingUtil and pass it to the
 * deprecated variants. Those call ViewDataBinding.bind or inflateInternal with this layout id and
 * cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.djw.banner.banners.IndicatorBanner;

import momolive.vn.com.R;

public abstract class MainLiveOneItemBinding extends ViewDataBinding {
    public final IndicatorBanner banner;

    public MainLiveOneItemBinding(Object bindingComponent, View view, int localFieldCount, IndicatorBanner banner) {
        super(bindingComponent, view, localFieldCount);
        this.banner = banner;
    }

    @Deprecated
    public static MainLiveOneItemBinding bindDeprecated(View view, Object bindingComponent) {
        // The cast assumes the view is the root of main_live_one_item, so the binding returned is
        // one for this layout.
        return (MainLiveOneItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_live_one_item);
    }

    @Deprecated
    public static MainLiveOneItemBinding inflateDeprecatedWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent true the inflated root is added to viewGroup.
        return (MainLiveOneItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_live_one_item, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static MainLiveOneItemBinding inflateDeprecated(LayoutInflater layoutInflater, Object bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return (MainLiveOneItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_live_one_item, null, false, bindingComponent);
    }

    public static MainLiveOneItemBinding bind(View view) {
        // Same as bindDeprecated but with the default component, so callers need not pass one.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainLiveOneItemBinding inflate(LayoutInflater layoutInflater) {
        return inflateDeprecated(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent is passed to the inflater. With attachToParent false, viewGroup is used only
     * for layout parameters.
     */
    public static MainLiveOneItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateDeprecatedWithParent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
