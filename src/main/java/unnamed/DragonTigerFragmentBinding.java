/*
 * Generated data binding for a dragon-tiger betting layout. The constructor maps 34 views, hands
 * most of them to the base class, keeps five of its own and builds nine ClickHandler listeners
 * whose ids 1 to 9 each stand for one BetActions method. executeBindings attaches those listeners
 * once, on the full-rebind bit that invalidateAll sets. onClick later forwards each click to
 * whatever BetActions listener is current. setListener, executeBindings, hasPendingBindings and
 * invalidateAll share this object's lock around the dirty bits.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public class DragonTigerFragmentBinding extends IllustratingDialogBinding implements ClickHandler.ClickCallback  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to their slots, 10 to 33. Slots 0 to 9 are
     * found by mapBindings through the layout's own binding tags, which the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.tv_gamename, 11);
        sViewsWithIds.put(R.id.iv_left, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.iv_right, 14);
        sViewsWithIds.put(R.id.iv_dragon, 15);
        sViewsWithIds.put(R.id.dragon_mul, 16);
        sViewsWithIds.put(R.id.ll_dragon_money, 17);
        sViewsWithIds.put(R.id.dragon_money, 18);
        sViewsWithIds.put(R.id.iv_tiger, 19);
        sViewsWithIds.put(R.id.tiger_mul, 20);
        sViewsWithIds.put(R.id.ll_tiger_moeny, 21);
        sViewsWithIds.put(R.id.tiger_money, 22);
        sViewsWithIds.put(R.id.iv_draw, 23);
        sViewsWithIds.put(R.id.tv_draw_mul, 24);
        sViewsWithIds.put(R.id.ll_draw_moeny, 25);
        sViewsWithIds.put(R.id.draw_money, 26);
        sViewsWithIds.put(R.id.lv_record, 27);
        sViewsWithIds.put(R.id.tv_money, 28);
        sViewsWithIds.put(R.id.iv_select_money, 29);
        sViewsWithIds.put(R.id.tv_value, 30);
        sViewsWithIds.put(R.id.fl_result, 31);
        sViewsWithIds.put(R.id.iv_result, 32);
        sViewsWithIds.put(R.id.tv_result, 33);
    }
    /**
     * Bit 0x1 marks a listener change and 0x2 a full rebind; starting at -1 leaves every bit set,
     * so a bind is pending from construction.
     */
    public long dirtyFlags = -1L;
    // views
    public final FrameLayout flRoot;
    public final ImageView ivIcon;
    public final LinearLayout llFirst;
    public final LinearLayout llSecond;
    public final LinearLayout llThird;
    // listeners
    public final android.view.View.OnClickListener clickListener1;
    public final android.view.View.OnClickListener clickListener9;
    public final android.view.View.OnClickListener clickListener7;
    public final android.view.View.OnClickListener clickListener6;
    public final android.view.View.OnClickListener clickListener4;
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener8;
    public final android.view.View.OnClickListener clickListener5;
    public final android.view.View.OnClickListener clickListener3;

    public DragonTigerFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 34 is the size of the bindings array, one slot for each index 0 to 33 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public DragonTigerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class no observable fields are tracked, matching onFieldChange,
        // which never reports a change.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[26]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[31]
            , (ImageView) bindings[15]
            , (ImageView) bindings[23]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[32]
            , (ImageView) bindings[14]
            , (ImageView) bindings[29]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[21]
            , (SwipeMenuRecyclerView) bindings[27]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[24]
            , (TextView) bindings[11]
            , (TextView) bindings[28]
            , (TextView) bindings[33]
            , (TextView) bindings[13]
            , (TextView) bindings[30]
        );
        // Resets the tags that mapBindings used to locate these views, leaving the views' tags
        // free once they are bound.
        this.container1.setTag(null);
        this.leftPanel.setTag(null);
        this.panel2.setTag(null);
        this.panel5.setTag(null);
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.llFirst = (LinearLayout) bindings[2];
        this.llFirst.setTag(null);
        this.llSecond = (LinearLayout) bindings[6];
        this.llSecond.setTag(null);
        this.llThird = (LinearLayout) bindings[8];
        this.llThird.setTag(null);
        this.label3.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it
        // instead of creating another.
        setRootTag(root);
        // listeners
        clickListener1 = new ClickHandler(this, 1);
        clickListener9 = new ClickHandler(this, 9);
        clickListener7 = new ClickHandler(this, 7);
        clickListener6 = new ClickHandler(this, 6);
        clickListener4 = new ClickHandler(this, 4);
        clickListener2 = new ClickHandler(this, 2);
        clickListener8 = new ClickHandler(this, 8);
        clickListener5 = new ClickHandler(this, 5);
        clickListener3 = new ClickHandler(this, 3);
        // Schedules the first bind, which attaches all nine listeners through the 0x2 bit.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is accepted; any other id returns false, telling the caller
        // this layout has no such variable.
        if (BR.listener == variableId) {
            setListener((DragonTigerBetDialog.BetActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(DragonTigerBetDialog.BetActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            // executeBindings does nothing for bit 0x1. onClick reads the field directly, so a new
            // listener takes effect on the next click even before a rebind runs.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a change to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called by a ClickHandler with its id. The listener field is read once into a local, so a
     * setListener on another thread cannot swap it between the null check and the call.
     */
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.refreshBettingPanel
        boolean listenerRefreshBettingPanel = false;
        // listener.showOrderDialog
        boolean listenerShowOrderDialog = false;
        // listener.toggleDrawSelect
        boolean listenerToggleDrawSelect = false;
        // listener.toggleDragonSelect
        boolean listenerToggleDragonSelect = false;
        // listener.toggleTigerSelect
        boolean listenerToggleTigerSelect = false;
        // listener.showChipDialog
        boolean listenerShowChipDialog = false;
        // listener.showRechargeDialog
        boolean listenerShowRechargeDialog = false;
        // listener.onOrderClick
        boolean listenerOnOrderClick = false;
        // listener.onSubmitBet
        boolean listenerOnSubmitBet = false;
        // listener
        DragonTigerBetDialog.BetActions listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, every click is dropped silently.
        if (listenerJavaLangObjectNull) {




            // Example: a click on panel2 arrives with id 3, sets only listenerToggleDragonSelect,
            // and the checks below then call toggleDragonSelect. Ids outside 1 to 9 set nothing
            // and call nothing.
            switch(callbackId) {
                case 1: {
                    // listener.showRechargeDialog()
                    listenerShowRechargeDialog = true;
                    break;
                }
                case 2: {
                    // listener.onOrderClick()
                    listenerOnOrderClick = true;
                    break;
                }
                case 3: {
                    // listener.toggleDragonSelect()
                    listenerToggleDragonSelect = true;
                    break;
                }
                case 4: {
                    // listener.toggleDrawSelect()
                    listenerToggleDrawSelect = true;
                    break;
                }
                case 5: {
                    // listener.toggleTigerSelect()
                    listenerToggleTigerSelect = true;
                    break;
                }
                case 6: {
                    // listener.showOrderDialog()
                    listenerShowOrderDialog = true;
                    break;
                }
                case 7: {
                    // listener.refreshBettingPanel()
                    listenerRefreshBettingPanel = true;
                    break;
                }
                case 8: {
                    // listener.showChipDialog()
                    listenerShowChipDialog = true;
                    break;
                }
                case 9: {
                    // listener.onSubmitBet()
                    listenerOnSubmitBet = true;
                    break;
                }
            }
            // At most one flag is true per click, so the order of these checks does not change
            // which method runs.
            if (listenerRefreshBettingPanel) {

                listener.refreshBettingPanel();
            }
            if (listenerOnSubmitBet) {

                listener.onSubmitBet();
            }
            if (listenerToggleDragonSelect) {

                listener.toggleDragonSelect();
            }
            if (listenerShowChipDialog) {

                listener.showChipDialog();
            }
            if (listenerToggleTigerSelect) {

                listener.toggleTigerSelect();
            }
            if (listenerToggleDrawSelect) {

                listener.toggleDrawSelect();
            }
            if (listenerShowOrderDialog) {

                listener.showOrderDialog();
            }
            if (listenerOnOrderClick) {

                listener.onOrderClick();
            }
            if (listenerShowRechargeDialog) {

                listener.showRechargeDialog();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving during binding sets
        // them again and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind (0x2) and never change later. For example,
        // panel2 toggles dragon, panel5 tiger and container1 draw (each the panel its toggle
        // restyles), and label3 submits the bet.
        if ((dirtyFlags & 0x2L) != 0) {
            this.container1.setOnClickListener(clickListener4);
            this.leftPanel.setOnClickListener(clickListener7);
            this.panel2.setOnClickListener(clickListener3);
            this.panel5.setOnClickListener(clickListener5);
            // The remaining views map as follows: leftPanel refreshes the betting panel, ivIcon
            // shows the recharge dialog, llFirst fires onOrderClick, llSecond shows the order
            // dialog and llThird the chip dialog.
            this.ivIcon.setOnClickListener(clickListener1);
            this.llFirst.setOnClickListener(clickListener2);
            this.llSecond.setOnClickListener(clickListener6);
            this.llThird.setOnClickListener(clickListener8);
            this.label3.setOnClickListener(clickListener9);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bits, including right after construction
            // because the field starts at -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings
                // reacts only to 0x2, so no work depends on the dropped bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
