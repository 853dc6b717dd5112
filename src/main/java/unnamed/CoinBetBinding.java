/*
 * Concrete binding for the coin bet view. It maps the inflated layout's views into an array,
 * passes most of them to the CpGameDetailBinding constructor and keeps the rest as its own fields.
 * Seven ClickHandler listeners each carry an id: executeBindings attaches them to seven views, and
 * onClick turns the id back into a call on the current CpGameDetailFragment.ClickHandler.
 * mDirtyFlags is guarded by synchronizing on this and records which bindings are stale between an
 * invalidation and the next executeBindings.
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
import androidx.databinding.DataBindingComponent;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.R;

public class CoinBetBinding extends CpGameDetailBinding implements ClickHandler.ClickCallback {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 8 to 22 of the array built by mapBindings. Slots 0 to 7 are filled
     * from the views' binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout flRoot;
    public final ImageView ivClose;
    public final FrameLayout flAddMoney;
    public final FrameLayout flConfirm;
    public final LinearLayout llBack;
    public final View.OnClickListener onBackClickListener;
    public final View.OnClickListener onAddMoneyClickListener;
    public final View.OnClickListener onCloseClickListener;
    public final View.OnClickListener onFirstClickListener;
    public final View.OnClickListener onSecondClickListener;
    public final View.OnClickListener onConfirmClickListener;
    public final View.OnClickListener onThirdClickListener;

    /**
     * Starts at -1, so every bit counts as dirty until invalidateAll, called at the end of the
     * constructor, sets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.fl_header, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_photo, 10);
        sViewsWithIds.put(R.id.tv_user_name, 11);
        sViewsWithIds.put(R.id.tv_banlance, 12);
        sViewsWithIds.put(R.id.tv_add_money, 13);
        sViewsWithIds.put(R.id.tv_odds, 14);
        sViewsWithIds.put(R.id.tv_downtime, 15);
        sViewsWithIds.put(R.id.list_lv, 16);
        sViewsWithIds.put(R.id.coin_list, 17);
        sViewsWithIds.put(R.id.tv_select_num, 18);
        sViewsWithIds.put(R.id.tv_single_money, 19);
        sViewsWithIds.put(R.id.lv_result, 20);
        sViewsWithIds.put(R.id.tv_bet_money, 21);
        sViewsWithIds.put(R.id.tv_hint, 22);
    }

    /**
     * The 23 passed to mapBindings is the array size, so it must exceed the largest slot used,
     * which is 22.
     */
    public CoinBetBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(
                dataBindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Array slots are positional: 0 is the root, 1 to 7 are the clickable views, and 8 to 22 come
     * from sViewsWithIds. Any index used here must match both the layout and that map.
     */
    public CoinBetBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0,
                (SwipeMenuRecyclerView) objArr[17]
                , (FrameLayout) objArr[7]
                , (FrameLayout) objArr[8]
                , (ImageView) objArr[1]
                , (CircleImageView) objArr[10]
                , (SwipeMenuRecyclerView) objArr[16]
                , (LinearLayout) objArr[3]
                , (SwipeMenuRecyclerView) objArr[20]
                , (TextView) objArr[13]
                , (TextView) objArr[12]
                , (TextView) objArr[21]
                , (TextView) objArr[15]
                , (TextView) objArr[22]
                , (TextView) objArr[14]
                , (TextView) objArr[18]
                , (TextView) objArr[19]
                , (TextView) objArr[9]
                , (TextView) objArr[11]

        );
        // The binding tags are cleared once the views have been captured. setRootTag then records
        // this binding on the root view.
        this.flAction.setTag(null);
        this.ivIcon.setTag(null);
        this.llOption.setTag(null);
        this.flRoot = (FrameLayout) objArr[0];
        this.flRoot.setTag(null);
        this.ivClose = (ImageView) objArr[2];
        this.ivClose.setTag(null);
        this.flAddMoney = (FrameLayout) objArr[4];
        this.flAddMoney.setTag(null);
        this.flConfirm = (FrameLayout) objArr[5];
        this.flConfirm.setTag(null);
        this.llBack = (LinearLayout) objArr[6];
        this.llBack.setTag(null);
        setRootTag(view);
        // The number given to each ClickHandler is the id that comes back in onClick. For example,
        // a tap on flConfirm arrives as id 5 and reaches onConfirmBet.
        this.onBackClickListener = new ClickHandler(this, 6);
        this.onAddMoneyClickListener = new ClickHandler(this, 4);
        this.onCloseClickListener = new ClickHandler(this, 2);
        this.onFirstClickListener = new ClickHandler(this, 1);
        this.onSecondClickListener = new ClickHandler(this, 7);
        this.onConfirmClickListener = new ClickHandler(this, 5);
        this.onThirdClickListener = new ClickHandler(this, 3);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((CpGameDetailFragment.ClickHandler) variable);
        } else {
            handled = false;
        }
        return handled;
    }


    @Override
    public void setClickHandler(CpGameDetailFragment.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }


    @Override
    public final void onClick(int i, View view) {
        boolean hasHandler;
        switch(i) {
            case 1:
                CpGameDetailFragment.ClickHandler handler = this.clickHandler;
                hasHandler = false;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    handler.onPickGame();
                }
                break;
            case 2:
                CpGameDetailFragment.ClickHandler closeHandler = this.clickHandler;
                hasHandler = false;
                if (closeHandler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    closeHandler.onPickMultiple();
                }
                break;
            case 3:
                handler = this.clickHandler;
                hasHandler = false;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    handler.onPickZone();
                }
                break;
            case 4:
                handler = this.clickHandler;
                hasHandler = false;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    handler.onViewRecord();
                }
                break;
            case 5:
                handler = this.clickHandler;
                hasHandler = false;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    handler.onConfirmBet();
                }
                break;
            case 6:
                handler = this.clickHandler;
                hasHandler = false;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    handler.onClose();
                }
                break;
            case 7:
                handler = this.clickHandler;
                hasHandler = false;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    handler.onPickOdd();
                }
        }
    }


    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 2 comes from invalidateAll or the initial -1. Listeners are therefore attached on
        // the first pass after construction and after any later full invalidation.
        if ((flags & 2L) != 0L) {
            this.flAction.setOnClickListener(this.onSecondClickListener);
            this.ivIcon.setOnClickListener(this.onFirstClickListener);
            this.llOption.setOnClickListener(this.onThirdClickListener);
            this.ivClose.setOnClickListener(this.onCloseClickListener);
            this.flAddMoney.setOnClickListener(this.onAddMoneyClickListener);
            this.flConfirm.setOnClickListener(this.onConfirmClickListener);
            this.llBack.setOnClickListener(this.onBackClickListener);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
