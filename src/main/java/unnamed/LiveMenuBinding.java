/*
 * Binds a menu layout's views and routes seven of its click targets to a
 * TraitBetDialog.ClickHandler set through setHandler or setVariable. The constructor maps 19 view
 * slots and passes fifteen to LiveMenuBindingBase. It keeps three frames and a linear layout
 * itself, creates seven ClickHandler listeners and calls invalidateAll. invalidateAll and
 * setHandler mark bits in dirtyFlags and request a rebind; executeBindings then attaches the
 * listeners when bit 0x2 is set. A click reaches onClick with its listener's id and calls the
 * matching handler method only if a handler is set.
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
import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.R;

public class LiveMenuBinding extends LiveMenuBindingBase implements ClickHandler.ClickCallback {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the array from mapBindings: ids take slots 8 to 18, and slots
     * 0 to 7 are the tagged views used in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_banlance, 10);
        sViewsWithIds.put(R.id.tv_add_money, 11);
        sViewsWithIds.put(R.id.tv_downtime, 12);
        sViewsWithIds.put(R.id.list_lv, 13);
        sViewsWithIds.put(R.id.lv_result, 14);
        sViewsWithIds.put(R.id.iv_1k, 15);
        sViewsWithIds.put(R.id.iv_5k, 16);
        sViewsWithIds.put(R.id.iv_10k, 17);
        sViewsWithIds.put(R.id.tv_hint, 18);
    }

    public final FrameLayout frameOne;
    public final FrameLayout frameThree;
    public final FrameLayout frameTwo;
    /**
     * Pending-rebind bits: 0x1 is set when the handler changes and 0x2 by invalidateAll. The value
     * starts at -1, so every bit reads dirty until invalidateAll overwrites it in the constructor.
     */
    public long dirtyFlags = -1L;

    public final View.OnClickListener mListener1;
    public final View.OnClickListener mListener2;
    public final View.OnClickListener mListener3;
    public final View.OnClickListener mListener4;
    public final View.OnClickListener mListener5;
    public final View.OnClickListener mListener6;
    public final View.OnClickListener mListener7;
    public final LinearLayout mboundView4;

    public LiveMenuBinding(DataBindingComponent dataBindingComponent, View view) {
        // 19 is the slot count: the highest slot used, 18, plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    public LiveMenuBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Slot numbers must match sViewsWithIds and the layout's tags; a wrong index hands the
        // wrong view to a field, and the cast throws ClassCastException if the types differ.
        super(dataBindingComponent, view, 0
                , (FrameLayout) objects[7]
                , (FrameLayout) objects[5]
                , (FrameLayout) objects[6]
                , (ImageView) objects[17]
                , (ImageView) objects[15]
                , (ImageView) objects[16]
                , (CircleImageView) objects[8]
                , (SwipeMenuRecyclerView) objects[13]
                , (LinearLayout) objects[1]
                , (SwipeMenuRecyclerView) objects[14]
                , (TextView) objects[11]
                , (TextView) objects[10]
                , (TextView) objects[12]
                , (TextView) objects[18]
                , (TextView) objects[9]
        );
        // Clearing each tagged view's tag removes its binding marker; the root's tag is then set
        // to this binding by setRootTag.
        tab10Layout.setTag(null);
        tab1Layout.setTag(null);
        tab5Layout.setTag(null);
        refreshView.setTag(null);
        this.frameOne = (FrameLayout) objects[0];
        this.frameOne.setTag(null);
        this.frameTwo = (FrameLayout) objects[2];
        this.frameTwo.setTag(null);
        this.frameThree = (FrameLayout) objects[3];
        this.frameThree.setTag(null);
        this.mboundView4 = (LinearLayout) objects[4];
        this.mboundView4.setTag(null);
        setRootTag(view);

        // listeners
        mListener6 = new ClickHandler(this, 6);
        mListener7 = new ClickHandler(this, 7);
        mListener4 = new ClickHandler(this, 4);
        mListener5 = new ClickHandler(this, 5);
        mListener3 = new ClickHandler(this, 3);
        mListener1 = new ClickHandler(this, 1);
        mListener2 = new ClickHandler(this, 2);
        // Called last, once every listener field is assigned, so the pending 0x2 bit makes the
        // next executeBindings attach all seven.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setHandler or invalidateAll that
        // arrives during binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners; the listeners look up handler at click time, so a
        // handler change needs no rebinding here. Example: after setHandler alone the flags are
        // 0x1, and 0x1 & 0x2 is 0, so nothing is re-set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tab10Layout.setOnClickListener(mListener7);
            this.tab1Layout.setOnClickListener(mListener5);
            this.tab5Layout.setOnClickListener(mListener6);
            this.refreshView.setOnClickListener(mListener1);
            this.frameTwo.setOnClickListener(mListener2);
            this.frameThree.setOnClickListener(mListener3);
            this.mboundView4.setOnClickListener(mListener4);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces any pending 0x1 bit; nothing is lost, since
            // executeBindings acts only on 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, so 0x1 from setHandler alone also reports
            // true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so this never asks for a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.handler is accepted; any other id returns false and changes nothing. A value of
        // the wrong type throws ClassCastException; null passes the cast and clears the handler.
        if (BR.handler == variableId) {
            setHandler((TraitBetDialog.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(TraitBetDialog.ClickHandler Handler) {
        // Written outside the lock; onClick reads the field once per click, so each click uses
        // either the old or the new handler.
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of the handler property are notified before the rebind is requested.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Case numbers are the listener ids: 1 refreshView, 2 frameTwo, 3 frameThree, 4
        // mboundView4, 5 tab1Layout, 6 tab5Layout, 7 tab10Layout. frameOne gets no listener.
        switch (sourceId) {
            case 6: {
                // localize variables for thread safety
                TraitBetDialog.ClickHandler Handler = handler;

                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                // With no handler set, a click on any of the seven views is ignored.
                if (HandlerJavaLangObjectNull) {
                    Handler.selectTab5();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                TraitBetDialog.ClickHandler Handler = handler;

                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.selectTab10();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                TraitBetDialog.ClickHandler Handler = handler;

                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.showRules();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                TraitBetDialog.ClickHandler Handler = handler;

                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.selectTab1();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TraitBetDialog.ClickHandler Handler = handler;

                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.showSelector();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                TraitBetDialog.ClickHandler Handler = handler;

                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.refreshOdds();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TraitBetDialog.ClickHandler Handler = handler;

                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.showStatistics();
                }
                break;
            }
        }
    }
}
