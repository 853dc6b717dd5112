/*
 * Builds the binding for a layout that has nothing to bind: it passes the root to the parent and
 * registers itself on that root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * ConfigItemBinding (LiveBannerAdapter's name for the binding) as the live module's mapper makes
 * it for banner_config_item. It has no variables and no expressions.
 */
public class BannerConfigItemBindingImpl extends ConfigItemBinding {

    public BannerConfigItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The root's plain tag is cleared first, then setRootTag stores this binding on the root
        // view so it can be found again from the view.
        root.setTag(null);
        setRootTag(root);
    }
}
