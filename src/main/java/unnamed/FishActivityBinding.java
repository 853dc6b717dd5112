/*
 * Hand-written binding that maps 17 child views plus the root, and wires click listeners from
 * three variables. Each typed setter stores its variable, sets bit 0 of mDirtyFlags and requests a
 * rebind. executeBindings clears the flags and reapplies every listener from the current
 * variables. Setters can therefore run in any order, and a variable never set leaves its views
 * without listeners. setVariable rejects every id, so only the typed setters deliver values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.game.R;
import com.lv.momo.game.fish.BetActivity;

/**
 * Binding for fish_activity, the full-screen bet page of games 58/59/60: the back icon runs the
 * click listener, the buttons call the handler, the recharge text opens the wallet through the
 * navigator.
 */
public class FishActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's slot number must match the index cast in the constructor. Slot 0 is the root,
     * hence the 18 passed to mapBindings for 17 ids.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.menu_button, 3);
        sViewsWithIds.put(R.id.time_text, 4);
        sViewsWithIds.put(R.id.this_no_text, 5);
        sViewsWithIds.put(R.id.last_no_text, 6);
        sViewsWithIds.put(R.id.result_recycler, 7);
        sViewsWithIds.put(R.id.bet_recycler, 8);
        sViewsWithIds.put(R.id.balance_text, 9);
        sViewsWithIds.put(R.id.recharge_text, 10);
        sViewsWithIds.put(R.id.chip_view, 11);
        sViewsWithIds.put(R.id.chip_amount_text, 12);
        sViewsWithIds.put(R.id.bet_total_text, 13);
        sViewsWithIds.put(R.id.clear_button, 14);
        sViewsWithIds.put(R.id.random_button, 15);
        sViewsWithIds.put(R.id.record_button, 16);
        sViewsWithIds.put(R.id.confirm_button, 17);
    }

    public final ImageView backIcon;
    public final TextView titleText;
    public final ImageView menuButton;
    public final TextView timeText;
    public final TextView thisNoText;
    public final TextView lastNoText;
    public final RecyclerView resultRecycler;
    public final RecyclerView betRecycler;
    public final TextView balanceText;
    public final TextView rechargeText;
    public final ImageView chipView;
    public final TextView chipAmountText;
    public final TextView betTotalText;
    public final TextView clearButton;
    public final TextView randomButton;
    public final TextView recordButton;
    public final TextView confirmButton;
    /**
     * The three variables start null, so the first pass installs null listeners until the setters
     * run.
     */
    public View.OnClickListener mClick;
    public BetActivity.ClickHandler mHandler;
    public RouteNavigator mNavigator;

    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding counts as pending from construction on; only bit 0 is set
     * afterwards.
     */
    public long mDirtyFlags = -1L;

    public FishActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FishActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backIcon = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.menuButton = (ImageView) bindings[3];
        this.timeText = (TextView) bindings[4];
        this.thisNoText = (TextView) bindings[5];
        this.lastNoText = (TextView) bindings[6];
        this.resultRecycler = (RecyclerView) bindings[7];
        this.betRecycler = (RecyclerView) bindings[8];
        this.balanceText = (TextView) bindings[9];
        this.rechargeText = (TextView) bindings[10];
        this.chipView = (ImageView) bindings[11];
        this.chipAmountText = (TextView) bindings[12];
        this.betTotalText = (TextView) bindings[13];
        this.clearButton = (TextView) bindings[14];
        this.randomButton = (TextView) bindings[15];
        this.recordButton = (TextView) bindings[16];
        this.confirmButton = (TextView) bindings[17];
        // Slot 0 is the root LinearLayout, which needs no entry in the id map.
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the binding tag from the root before setRootTag ties the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies whatever variables are set by then.
        invalidateAll();
    }

    public void setClick(View.OnClickListener mClick) {
        this.mClick = mClick;
        synchronized (this) {
            // All three setters share bit 0, so any change reapplies every listener.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setHandler(BetActivity.ClickHandler mHandler) {
        this.mHandler = mHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setNavigator(RouteNavigator mNavigator) {
        this.mNavigator = mNavigator;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables set generically by id never reach this binding; only the typed setters do.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the listeners are applied. A setter that runs meanwhile sets the bit
            // again and requests another pass, so its value is not lost.
            mDirtyFlags = 0;
        }
        // A null mClick removes the back icon's listener.
        backIcon.setOnClickListener(mClick);
        bindHandler(mHandler);
        // The lambda reads the mNavigator field when clicked, not when bound. The null check
        // happens only at bind time.
        rechargeText.setOnClickListener(mNavigator == null ? null : v -> mNavigator.openWallet());
    }

    /**
     * Each button calls its handler method; a null handler clears the listeners.
     */
    private void bindHandler(BetActivity.ClickHandler handler) {
        // The parameter is captured at bind time. Note that recordButton calls onRuleClick.
        menuButton.setOnClickListener(handler == null ? null : v -> handler.onDropDownClick());
        chipView.setOnClickListener(handler == null ? null : v -> handler.onChipClick());
        clearButton.setOnClickListener(handler == null ? null : v -> handler.onClearClick());
        randomButton.setOnClickListener(handler == null ? null : v -> handler.onRandomClick());
        recordButton.setOnClickListener(handler == null ? null : v -> handler.onRuleClick());
        confirmButton.setOnClickListener(handler == null ? null : v -> handler.onConfirmClick());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit remains set, including the initial -1.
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
