/*
 * Binds the fragment_live_user_customer_vip_enter layout and exposes its SVGA animation view as
 * its only field. The static inflate overloads create the layout, attached to a parent or not, and
 * the bind overloads wrap an existing view. Each overload without a binding component delegates to
 * the deprecated version that takes one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class VipEnterBinding extends ViewDataBinding {

    public final SVGAImageView svgaImage;

    public VipEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SVGAImageView svgaImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svgaImage = svgaImage;
    }

    public static VipEnterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipEnterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the binding created for this layout is a VipEnterBinding; any other
        // type throws ClassCastException.
        return (VipEnterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_user_customer_vip_enter, root, attachToRoot, bindingComponent);
    }

    public static VipEnterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipEnterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view is not attached and gets no parent layout params.
        return (VipEnterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_user_customer_vip_enter, null, false, bindingComponent);
    }

    public static VipEnterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipEnterBinding bind(View view, Object bindingComponent) {
        return (VipEnterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_live_user_customer_vip_enter);
    }
}
