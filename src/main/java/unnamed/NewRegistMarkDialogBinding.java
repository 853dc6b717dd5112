/*
 * Holds the close button, the gift list, the coin row and the coin count text of the
 * new_regist_mark_dialog layout, each looked up once by id in the constructor. inflate and bind go
 * through DataBindingUtil, which builds this binding for the layout. Nothing is data-bound:
 * setVariable handles no id and executeBindings has no work, so callers fill the views directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

import com.lv.momo.common.R;

/**
 * Binding of new_regist_mark_dialog: the views its users read, found by id.
 */
public class NewRegistMarkDialogBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so any view kind in the layout can serve as the close target.
     */
    public final View ivClose;
    public final SwipeMenuRecyclerView rvGift;
    public final View coinLayout;
    public final TextView tvCoinCount;

    public NewRegistMarkDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.ivClose = root.findViewById(R.id.iv_close);
        this.rvGift = root.findViewById(R.id.rv_gift);
        this.coinLayout = root.findViewById(R.id.coin_layout);
        // Each lookup returns null when the id is absent from the inflated layout.
        this.tvCoinCount = root.findViewById(R.id.tv_coin_count);
    }

    public static NewRegistMarkDialogBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller adds the root where the
        // dialog needs it.
        return inflate(inflater, null, false);
    }

    public static NewRegistMarkDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.new_regist_mark_dialog, root, attachToRoot);
    }

    public static NewRegistMarkDialogBinding bind(View view) {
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
        // Every variable id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
