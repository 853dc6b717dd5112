/*
 * Concrete binding for a PK10 bet dialog layout that routes taps on four views to a
 * Pk10BetDialog.DialogActions listener. The constructor maps the layout's views into a 14-slot
 * array, creates four ClickHandler objects with ids 1 to 4, and calls invalidateAll, which sets
 * the attach bit and requests a rebind. executeBindings then installs those handlers as the views'
 * click listeners, and each tap returns through onClick, which reads the current listener at click
 * time. Because of that, setListener only stores the listener and marks it dirty, and the handlers
 * already attached pick up the new value.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.R;

public class Pk10DialogBindingImpl extends Pk10DialogBinding implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // Bit 1: listener changed; bit 2: click listeners still have to be attached
    public long dirtyFlags;
    public final FrameLayout rootFrame;
    public final LinearLayout bottomLayout;
    public final View.OnClickListener submitListener;
    public final View.OnClickListener recordsListener;
    public final View.OnClickListener countdownListener;
    public final View.OnClickListener quickBetListener;

    static {
        // Maps view ids to slots of the array that mapBindings fills. For example, tv_gamename
        // lands in slot 6, which the constructor passes on as the eighth view argument of the
        // superclass.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_gamename, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.lv_result, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.list_lv, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.iv_select_money, 12);
        sViewsWithIds.put(R.id.tv_value, 13);
    }

    // Dispatches a click by the id its ClickHandler was created with
    @Override
    public final void onClick(int i, View view) {
        // Each branch copies mListener into a local before the null check and calls through that
        // local, so a listener cleared mid-click cannot be dereferenced as null here. Ids other
        // than 1 to 4 fall through and do nothing.
        boolean hasListener = false;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Id 4 belongs to submitListener, which executeBindings attaches to titleText.
                    if (i == 4) {
                        Pk10BetDialog.DialogActions dialogActions = this.mListener;
                        if (dialogActions != null) {
                            hasListener = true;
                        }
                        if (hasListener) {
                            dialogActions.submitBet();
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Id 3 belongs to countdownListener, which is attached to bottomLayout.
                Pk10BetDialog.DialogActions dialogActions = this.mListener;
                if (dialogActions != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    dialogActions.showCountdown();
                    return;
                }
                return;
            }
            // Id 2 belongs to recordsListener, which is attached to menuLayout.
            Pk10BetDialog.DialogActions dialogActions = this.mListener;
            if (dialogActions != null) {
                hasListener = true;
            }
            if (hasListener) {
                dialogActions.showRecords();
                return;
            }
            return;
        }
        // Id 1 belongs to quickBetListener, which is attached to statusText. With a null listener
        // the tap is a no-op.
        Pk10BetDialog.DialogActions dialogActions = this.mListener;
        if (dialogActions != null) {
            hasListener = true;
        }
        if (hasListener) {
            dialogActions.showQuickBet();
        }
    }

    public Pk10DialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 4 are not in sViewsWithIds and are filled from the views' binding tags; the
        // constructor clears those tags with setTag(null).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public Pk10DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 0 means this binding observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[12], (SwipeMenuRecyclerView) bindings[10], (LinearLayout) bindings[2], (SwipeMenuRecyclerView) bindings[8], (TabLayout) bindings[9], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[13]);
        // All bits are set while the binding is built. The invalidateAll() call at the end replaces
        // them with bit 2 alone.
        this.dirtyFlags = -1L;
        this.menuLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootFrame = frameLayout;
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        this.bottomLayout = linearLayout;
        linearLayout.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // The ids given to the handlers must match the branches in onClick, or a tap reaches the
        // wrong action or none.
        this.submitListener = new ClickHandler(this, 4);
        this.recordsListener = new ClickHandler(this, 2);
        this.countdownListener = new ClickHandler(this, 3);
        this.quickBetListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still pending, including a listener change that executeBindings
            // turns into no view work.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing the flags under the lock keeps a change made during the view
            // work below pending for the next pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 attaches the listeners. A pass with bit 1 alone does no view work, because
        // the handlers fetch mListener on every click.
        if ((flags & 2) != 0) {
            this.menuLayout.setOnClickListener(this.recordsListener);
            this.bottomLayout.setOnClickListener(this.countdownListener);
            this.titleText.setOnClickListener(this.submitListener);
            this.statusText.setOnClickListener(this.quickBetListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other variable id, so the caller knows this binding does not
        // accept that variable.
        if (BR.listener != variableId) {
            return false;
        }
        setListener((Pk10BetDialog.DialogActions) variable);
        return true;
    }

    @Override
    public void setListener(Pk10BetDialog.DialogActions listener) {
        // The field is written before the dirty bit is set, so a tap arriving before the rebind
        // already reaches the new listener through onClick.
        this.mListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // notifyPropertyChanged informs observers of this binding that listener changed, and
        // requestRebind schedules an executeBindings pass for the new bit.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
}
