/*
 * Data binding for the screen that shows one bet's details. A static table gives each of twelve
 * view ids a slot in the mapped bindings array, and the constructor casts and keeps every view so
 * callers can fill texts and containers themselves. Only the click listener is bound: setClick
 * marks it dirty and asks for a rebind, and executeBindings places it on the back icon. Nothing
 * else is written by the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.game.R;

/**
 * Binding for bet_record_detail_activity, one bet: the back icon runs the click listener.
 */
public class BetRecordDetailActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 12 hold the mapped views; slot 0 is always the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.serial_text, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.game_name_text, 4);
        sViewsWithIds.put(R.id.time_text, 5);
        sViewsWithIds.put(R.id.amount_text, 6);
        sViewsWithIds.put(R.id.multiple_text, 7);
        sViewsWithIds.put(R.id.prize_text, 8);
        sViewsWithIds.put(R.id.odds_container, 9);
        sViewsWithIds.put(R.id.result_container, 10);
        sViewsWithIds.put(R.id.order_text, 11);
        sViewsWithIds.put(R.id.copy_button, 12);
    }

    public final ImageView backIcon;
    /**
     * These text views and the two containers are never written by the binding itself; the
     * screen's code has to fill them.
     */
    public final TextView serialText;
    public final TextView statusText;
    public final TextView gameNameText;
    public final TextView timeText;
    public final TextView amountText;
    public final TextView multipleText;
    public final TextView prizeText;
    public final LinearLayout oddsContainer;
    public final LinearLayout resultContainer;
    public final TextView orderText;
    public final TextView copyButton;
    public View.OnClickListener mClick;

    public final LinearLayout rootLayout;
    /**
     * All bits are set until invalidateAll in the constructor narrows them to the click bit.
     */
    public long mDirtyFlags = -1L;

    public BetRecordDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus twelve mapped ids; the number has to be changed whenever the id
        // table changes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public BetRecordDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast has to match the view type in the layout, or construction throws
        // ClassCastException.
        this.backIcon = (ImageView) bindings[1];
        this.serialText = (TextView) bindings[2];
        this.statusText = (TextView) bindings[3];
        this.gameNameText = (TextView) bindings[4];
        this.timeText = (TextView) bindings[5];
        this.amountText = (TextView) bindings[6];
        this.multipleText = (TextView) bindings[7];
        this.prizeText = (TextView) bindings[8];
        this.oddsContainer = (LinearLayout) bindings[9];
        this.resultContainer = (LinearLayout) bindings[10];
        this.orderText = (TextView) bindings[11];
        this.copyButton = (TextView) bindings[12];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first bind, so a listener set before the first frame is still applied.
        invalidateAll();
    }

    public void setClick(View.OnClickListener mClick) {
        this.mClick = mClick;
        synchronized (this) {
            // Changed under the same lock that executeBindings and hasPendingBindings use.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no binding variables, so nothing is accepted.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags first means a setClick arriving in the meantime triggers another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The back icon is the only view whose state this binding changes; a null listener removes
        // the click.
        backIcon.setOnClickListener(mClick);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
