package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.djw.banner.banners.IndicatorBanner;

import momolive.vn.com.R;

/**
 * Binding for the main_live_one_item layout. The banner is its only view field.
 */
public abstract class MainLiveOneItemBinding extends ViewDataBinding {
    public final IndicatorBanner banner;

    public MainLiveOneItemBinding(Object obj, View view, int i, IndicatorBanner banner) {
        super(obj, view, i);
        this.banner = banner;
    }

    @Deprecated
    public static MainLiveOneItemBinding bindDeprecated(View view, Object obj) {
        return (MainLiveOneItemBinding) ViewDataBinding.bind(obj, view, R.layout.main_live_one_item);
    }

    @Deprecated
    public static MainLiveOneItemBinding inflateDeprecatedWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (MainLiveOneItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_live_one_item, viewGroup, z, obj);
    }

    @Deprecated
    public static MainLiveOneItemBinding inflateDeprecated(LayoutInflater layoutInflater, Object obj) {
        return (MainLiveOneItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_live_one_item, null, false, obj);
    }

    /**
     * The non-deprecated entry points pass the default component from DataBindingUtil to the
     * deprecated variants.
     */
    public static MainLiveOneItemBinding bind(View view) {
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainLiveOneItemBinding inflate(LayoutInflater layoutInflater) {
        return inflateDeprecated(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is the attach-to-parent flag given to the inflater. With z false, viewGroup is used only
     * for layout parameters.
     */
    public static MainLiveOneItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateDeprecatedWithParent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
