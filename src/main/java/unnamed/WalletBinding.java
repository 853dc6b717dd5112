/*
 * Data binding for a wallet screen layout that wires six clickable views to a
 * KenoFragment.ClickActions handler. The constructor maps eighteen view slots, clears the tags on
 * the views it owns and creates one ClickHandler per source id 1 to 6. It then calls
 * invalidateAll, so the first executeBindings attaches those listeners. Clicks come back through
 * onClick, which reads the current handler at that moment, so setHandler can swap handlers without
 * re-attaching anything. setHandler, invalidateAll, executeBindings and hasPendingBindings share
 * dirtyFlags under this object's monitor.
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
import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.R;

public class WalletBinding extends KenoFragmentBinding implements ClickHandler.ClickCallback {
    /**
     * No included layouts, so mapBindings is given null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 17 are found by view ID through this map; slots 0 to 6 are the views the
        // constructor clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_header, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_photo, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.tv_banlance, 11);
        sViewsWithIds.put(R.id.tv_add_money, 12);
        sViewsWithIds.put(R.id.tv_downtime, 13);
        sViewsWithIds.put(R.id.list_lv, 14);
        sViewsWithIds.put(R.id.lv_result, 15);
        sViewsWithIds.put(R.id.coin_list, 16);
        sViewsWithIds.put(R.id.tv_hint, 17);
    }

    /**
     * Each listener is fixed for the binding's life; its number is the source id onClick switches
     * on, e.g. listener4 is set on flBalance and leads to onCharge.
     */
    public final View.OnClickListener listener1;
    public final View.OnClickListener listener2;
    public final View.OnClickListener listener3;
    public final View.OnClickListener listener4;
    public final View.OnClickListener listener5;
    public final View.OnClickListener listener6;
    /**
     * -1 marks every bit dirty until the first rebind. Bit 0x1 is set by setHandler and bit 0x2 by
     * invalidateAll().
     */
    public long dirtyFlags = -1L;
    public final FrameLayout flAddMoney;
    public final FrameLayout flBalance;
    public final FrameLayout flHeader;
    public final ImageView ivPhoto;
    public final LinearLayout llContainer;

    public WalletBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count, covering indices 0 to 17 used below and in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public WalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SwipeMenuRecyclerView) bindings[16]
                , (FrameLayout) bindings[7]
                , (ImageView) bindings[1]
                , (CircleImageView) bindings[9]
                , (SwipeMenuRecyclerView) bindings[14]
                , (LinearLayout) bindings[3]
                , (SwipeMenuRecyclerView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[8]
                , (TextView) bindings[10]);
        ivBack.setTag(null);
        llRefresh.setTag(null);
        flHeader = (FrameLayout) bindings[0];
        flHeader.setTag(null);
        ivPhoto = (ImageView) bindings[2];
        ivPhoto.setTag(null);
        flBalance = (FrameLayout) bindings[4];
        flBalance.setTag(null);
        flAddMoney = (FrameLayout) bindings[5];
        flAddMoney.setTag(null);
        llContainer = (LinearLayout) bindings[6];
        llContainer.setTag(null);
        setRootTag(root);
        // listeners
        listener6 = new ClickHandler(this, 6);
        listener4 = new ClickHandler(this, 4);
        listener5 = new ClickHandler(this, 5);
        listener2 = new ClickHandler(this, 2);
        listener3 = new ClickHandler(this, 3);
        listener1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.handler is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.handler == variableId) {
            setHandler((KenoFragment.ClickActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(KenoFragment.ClickActions Handler) {
        this.handler = Handler;
        // The lock pairs with executeBindings(), which reads and clears the flags under the same
        // monitor.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of the handler property are told first, then a rebind is requested, though
        // executeBindings does no view work for bit 0x1.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The flag only records whether a handler is set; with none, the click is dropped. Ids
        // outside 1 to 6 match no case and do nothing.
        boolean handlerJavaLangObjectNull = false;
        switch (sourceId) {
            // Ids match views as attached in executeBindings: 1 ivBack, 2 ivPhoto, 3 llRefresh, 4
            // flBalance, 5 flAddMoney, 6 llContainer.
            case 1: {
                KenoFragment.ClickActions Handler = handler;
                handlerJavaLangObjectNull = (Handler != null);
                if (handlerJavaLangObjectNull) {
                    Handler.onBack();
                }
                break;
            }
            case 2: {
                KenoFragment.ClickActions Handler = handler;
                handlerJavaLangObjectNull = (Handler != null);
                if (handlerJavaLangObjectNull) {
                    Handler.onRules();
                }
                break;
            }
            case 3: {
                KenoFragment.ClickActions Handler = handler;
                handlerJavaLangObjectNull = (Handler != null);
                if (handlerJavaLangObjectNull) {
                    Handler.onRefresh();
                }
                break;
            }

            case 4: {
                KenoFragment.ClickActions Handler = handler;
                handlerJavaLangObjectNull = (Handler != null);
                if (handlerJavaLangObjectNull) {
                    Handler.onCharge();
                }
                break;
            }

            case 5: {
                KenoFragment.ClickActions Handler = handler;
                handlerJavaLangObjectNull = (Handler != null);
                if (handlerJavaLangObjectNull) {
                    Handler.onBonus();
                }
                break;
            }

            case 6: {
                KenoFragment.ClickActions Handler = handler;
                handlerJavaLangObjectNull = (Handler != null);
                if (handlerJavaLangObjectNull) {
                    Handler.onRank();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock and the views are touched after it is
            // released, so a setHandler during the view work leaves a new pending mark instead of
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Trace: construction leaves dirtyFlags at 0x2, so the first run attaches all six
            // listeners; a later setHandler sets only 0x1, and the next run clears it without
            // touching these views.
            ivBack.setOnClickListener(listener1);
            llRefresh.setOnClickListener(listener3);

            ivPhoto.setOnClickListener(listener2);
            flBalance.setOnClickListener(listener4);
            flAddMoney.setOnClickListener(listener5);
            llContainer.setOnClickListener(listener6);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any
            // setHandler or invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so a pending 0x1 is dropped; executeBindings does nothing for
            // that bit anyway.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }
}
