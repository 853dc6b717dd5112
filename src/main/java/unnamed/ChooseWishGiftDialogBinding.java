/*
 * Finds the wish gift dialog's views once, in the constructor, and keeps them in public final
 * fields; the static inflate and bind methods build it through DataBindingUtil, which returns the
 * binding class registered for the layout. It declares no variables or observed fields, so every
 * data-binding hook is a no-op.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lv.momo.common.R;

/**
 * Binding of choose_wish_gift_dialog: the views its users read, found by id.
 */
public class ChooseWishGiftDialogBinding extends ViewDataBinding {

    public final View closeButton;
    public final ImageView reduceButton;
    public final ImageView addButton;
    public final TextView countInput;
    public final View confirmButton;
    public final View loadingView;
    public final ViewPager pager;
    public final LinearLayout indicatorLayout;

    public ChooseWishGiftDialogBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // findViewById returns null for an id absent from the inflated layout, and that null stays
        // in the final field.
        this.closeButton = root.findViewById(R.id.close_button);
        this.reduceButton = root.findViewById(R.id.reduce_button);
        this.addButton = root.findViewById(R.id.add_button);
        this.countInput = root.findViewById(R.id.count_input);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.pager = root.findViewById(R.id.pager);
        this.indicatorLayout = root.findViewById(R.id.indicator_layout);
    }

    public static ChooseWishGiftDialogBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the caller to put the root into
        // a dialog.
        return inflate(inflater, null, false);
    }

    public static ChooseWishGiftDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.choose_wish_gift_dialog, root, attachToRoot);
    }

    public static ChooseWishGiftDialogBinding bind(View view) {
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
        // False rejects every variable id, as the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
