/*
 * Binding for one wish-gift list item: the constructor looks up the icon, name and count views on
 * the root by id, and the static helpers inflate or bind through DataBindingUtil. There are no
 * variables, so the binding hooks do nothing and bindings are never pending.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

/**
 * Binding of wish_gift_item: the views its users read, found by id.
 */
public class WishGiftItemBinding extends ViewDataBinding {

    public final ImageView giftIcon;
    public final TextView giftName;
    public final TextView wishCount;

    public WishGiftItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id missing from the layout, which leaves that field
        // null.
        this.giftIcon = root.findViewById(R.id.gift_icon);
        this.giftName = root.findViewById(R.id.gift_name);
        this.wishCount = root.findViewById(R.id.wish_count);
    }

    public static WishGiftItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static WishGiftItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.wish_gift_item, root, attachToRoot);
    }

    public static WishGiftItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings has nothing to run.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
