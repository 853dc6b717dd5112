/*
 * Data binding for the config_item layout: inflate and bind go through DataBindingUtil, and the
 * constructor looks up the one image view by id. No variables or observed fields are handled, so
 * the binding hooks all do nothing or report false.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

/**
 * Binding of config_item: the views its users read, found by id.
 */
public class ConfigItemBinding extends ViewDataBinding {

    /** The banner image of a config entry (LiveBannerAdapter's ConfigViewHolder). */
    public final ImageView configImage;

    public ConfigItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        configImage = root.findViewById(R.id.config_image);
    }

    public static ConfigItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, null, false);
    }

    public static ConfigItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.config_item, root, attachToRoot);
    }

    public static ConfigItemBinding bind(View view) {
        // Returns the binding already tied to view if one exists, otherwise creates one for it.
        return DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // False tells the caller that no variable id was taken, whatever the id or value.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
