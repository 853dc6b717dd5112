/*
 * Data-binding implementation for the live-ready panel layout. It maps the inflated view tree into
 * the typed fields of LiveReadyViewBinding and wraps thirteen clickable views in ClickHandler
 * instances with source ids 1 to 13. Each click is forwarded to one method of the bound
 * LiveReadyView.ClickHandler. Dirty flags coordinate setListener, invalidateAll and
 * executeBindings. executeBindings attaches the click listeners only when bit 0x2 is set, and only
 * invalidateAll sets that bit. The listener is read at click time, so replacing it needs no
 * rebinding of views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.view.RoundImageView;
import com.lv.momo.live.R;
import com.lv.momo.live.liveready.LiveReadyView;

/**
 * Routes every click through a ClickHandler carrying a source id, and onClick dispatches on that
 * id to the current listener.
 */
public class LiveReadyPanelBinding extends LiveReadyViewBinding implements ClickHandler.ClickCallback {


    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the bindings array, giving slots 14 to 26. The lower
     * slots are filled by mapBindings from the layout's other bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_menu, 14);
        sViewsWithIds.put(R.id.tag_view, 15);
        sViewsWithIds.put(R.id.avatar, 16);
        sViewsWithIds.put(R.id.cover_text, 17);
        sViewsWithIds.put(R.id.bg, 18);
        sViewsWithIds.put(R.id.bg_text, 19);
        sViewsWithIds.put(R.id.edit_title, 20);
        sViewsWithIds.put(R.id.ll_room_price, 21);
        sViewsWithIds.put(R.id.rl_select_game, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
        sViewsWithIds.put(R.id.rv_game, 24);
        sViewsWithIds.put(R.id.btn_beauty, 25);
        sViewsWithIds.put(R.id.ll_game, 26);
    }

    // views
    public final RelativeLayout rlRoot;
    /**
     * Taken from slot 10. In executeBindings it gets mCallback11, which carries source id 10 and
     * so calls openPanel.
     */
    public final LinearLayout llRoot;
    // listeners
    public final View.OnClickListener mCallback5;
    /**
     * Field numbers do not match source ids, because the constructor pairs each field with its own
     * ClickHandler id. For example, mCallback5 carries 9 and mCallback3 carries 7, so trace a
     * click by the id and not by the field name.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback12;

    /**
     * Bit 0x1 records a listener change and bit 0x2 a full invalidation. The initial -1 sets every
     * bit, and invalidateAll in the constructor then replaces that with 0x2.
     */
    public long mDirtyFlags = -1;

    /**
     * Two-step construction: mapBindings walks root and fills a 27-slot array, indexes 0 to 26,
     * which the second constructor unpacks.
     */
    public LiveReadyPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public LiveReadyPanelBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Casts each slot to the view type the superclass expects, in the superclass parameter
        // order. A slot holding a view of another type fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[16]
                , (RelativeLayout) bindings[4]
                , (RoundImageView) bindings[18]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[19]
                , (AppCompatTextView) bindings[25]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[8]
                , (ImageView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[17]
                , (EditText) bindings[20]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[21]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[22]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[24]
                , (RelativeLayout) bindings[15]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[12]
        );
        // Resets the tags these views kept from the layout, so getTag on them returns null
        // afterwards.
        this.leftImageLayout.setTag(null);
        this.itemLayout.setTag(null);
        this.rightImageView.setTag(null);
        this.leftImageView.setTag(null);
        this.rightAvatarTextView.setTag(null);
        this.rightStatusIcon.setTag(null);
        this.timeView.setTag(null);
        this.rightStatusText.setTag(null);
        // Slot 0 is not passed to the superclass, so this class keeps it in its own field.
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.llRoot = (LinearLayout) bindings[10];
        this.llRoot.setTag(null);
        this.rightTitleView.setTag(null);
        this.leftTitleView.setTag(null);
        this.titleView.setTag(null);
        this.footerView.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickHandler(this, 9);
        // This only creates the handlers; none is attached to a view until executeBindings runs
        // with bit 0x2 set.
        mCallback3 = new ClickHandler(this, 7);
        mCallback1 = new ClickHandler(this, 5);
        mCallback8 = new ClickHandler(this, 3);
        mCallback6 = new ClickHandler(this, 11);
        mCallback4 = new ClickHandler(this, 1);
        mCallback9 = new ClickHandler(this, 12);
        mCallback7 = new ClickHandler(this, 2);
        mCallback11 = new ClickHandler(this, 10);
        mCallback2 = new ClickHandler(this, 8);
        mCallback13 = new ClickHandler(this, 6);
        mCallback10 = new ClickHandler(this, 4);
        mCallback12 = new ClickHandler(this, 13);
        // Marks everything dirty and schedules a rebind, so the first executeBindings attaches all
        // the click listeners.
        invalidateAll();
    }

    /**
     * Only BR.listener is accepted. Any other id returns false, telling the caller the variable
     * does not belong to this layout. A value of the wrong type for BR.listener throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((LiveReadyView.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock so it stays consistent with executeBindings, then notifies
     * observers of BR.listener and requests a rebind. executeBindings ignores 0x1, so no view
     * changes, and the new listener takes effect on the next click.
     */
    @Override
    public void setListener(LiveReadyView.ClickHandler Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so no local field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each case copies listener into a local before the null check, so the reference that was
     * checked is the one called even if setListener runs at the same time. With no listener set, a
     * click does nothing.
     */
    @Override
    public final void onClick(final int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // listener.stopPreview()
                final com.lv.momo.live.liveready.LiveReadyView.ClickHandler javaLangObjectNullListener = listener;

                boolean javaLangObjectNullListenerJavaLangObjectNull = (javaLangObjectNullListener) != (null);
                if (javaLangObjectNullListenerJavaLangObjectNull) {
                    javaLangObjectNullListener.stopPreview();
                }
                break;
            }
            case 2: {
                // listener.resetEffects()
                final com.lv.momo.live.liveready.LiveReadyView.ClickHandler javaLangObjectNullListener = listener;

                boolean javaLangObjectNullListenerJavaLangObjectNull = (javaLangObjectNullListener) != (null);
                if (javaLangObjectNullListenerJavaLangObjectNull) {
                    javaLangObjectNullListener.resetEffects();
                }
                break;
            }
            case 3: {
                // listener.closeActivity()
                final com.lv.momo.live.liveready.LiveReadyView.ClickHandler javaLangObjectNullListener = listener;

                boolean javaLangObjectNullListenerJavaLangObjectNull = (javaLangObjectNullListener) != (null);
                if (javaLangObjectNullListenerJavaLangObjectNull) {
                    javaLangObjectNullListener.closeActivity();
                }
                break;
            }
            case 4: {
                // listener.showCameraMenu(0)
                final com.lv.momo.live.liveready.LiveReadyView.ClickHandler javaLangObjectNullListener = listener;
                // Ids 4 and 5 both call showCameraMenu; the argument, 0 for id 4 and 1 for id 5,
                // is their only difference.
                final int viewUtilGetInt = 0;

                boolean javaLangObjectNullListenerJavaLangObjectNull = (javaLangObjectNullListener) != (null);
                if (javaLangObjectNullListenerJavaLangObjectNull) {
                    javaLangObjectNullListener.showCameraMenu(viewUtilGetInt);
                }
                break;
            }
            case 5: {
                // listener.showCameraMenu(1);
                final com.lv.momo.live.liveready.LiveReadyView.ClickHandler javaLangObjectNullListener = listener;
                final int viewUtilGetInt = 1;

                boolean javaLangObjectNullListenerJavaLangObjectNull = (javaLangObjectNullListener) != (null);
                if (javaLangObjectNullListenerJavaLangObjectNull) {
                    javaLangObjectNullListener.showCameraMenu(viewUtilGetInt);
                }
                break;
            }
            case 6: {
                // listener.selectRoomType();
                final com.lv.momo.live.liveready.LiveReadyView.ClickHandler javaLangObjectNullListener = listener;

                boolean javaLangObjectNullListenerJavaLangObjectNull = (javaLangObjectNullListener) != (null);
                if (javaLangObjectNullListenerJavaLangObjectNull) {
                    javaLangObjectNullListener.selectRoomType();
                }
                break;
            }
            case 7: {
                // listener.showFeeDialog()
                final com.lv.momo.live.liveready.LiveReadyView.ClickHandler javaLangObjectNullListener = listener;

                boolean javaLangObjectNullListenerJavaLangObjectNull = (javaLangObjectNullListener) != (null);
                if (javaLangObjectNullListenerJavaLangObjectNull) {
                    javaLangObjectNullListener.showFeeDialog();
                }
                break;
            }
            case 8: {
                // listener.refreshGames()
                final com.lv.momo.live.liveready.LiveReadyView.ClickHandler javaLangObjectNullListener = listener;

                boolean javaLangObjectNullListenerJavaLangObjectNull = (javaLangObjectNullListener) != (null);
                if (javaLangObjectNullListenerJavaLangObjectNull) {
                    javaLangObjectNullListener.refreshGames();
                }
                break;
            }
            case 9: {
                // listener.refreshEffects()
                final com.lv.momo.live.liveready.LiveReadyView.ClickHandler javaLangObjectNullListener = listener;

                boolean javaLangObjectNullListenerJavaLangObjectNull = (javaLangObjectNullListener) != (null);
                if (javaLangObjectNullListenerJavaLangObjectNull) {
                    javaLangObjectNullListener.refreshEffects();
                }
                break;
            }
            case 10: {
                // listener.openPanel()
                final com.lv.momo.live.liveready.LiveReadyView.ClickHandler javaLangObjectNullListener = listener;

                boolean javaLangObjectNullListenerJavaLangObjectNull = (javaLangObjectNullListener) != (null);
                if (javaLangObjectNullListenerJavaLangObjectNull) {
                    javaLangObjectNullListener.openPanel();
                }
                break;
            }
            case 11: {
                // listener.startLive()
                final com.lv.momo.live.liveready.LiveReadyView.ClickHandler javaLangObjectNullListener = listener;

                boolean javaLangObjectNullListenerJavaLangObjectNull = (javaLangObjectNullListener) != (null);
                if (javaLangObjectNullListenerJavaLangObjectNull) {
                    javaLangObjectNullListener.startLive();
                }
                break;
            }
            case 12: {
                // listener.selectPublicMode()
                final com.lv.momo.live.liveready.LiveReadyView.ClickHandler javaLangObjectNullListener = listener;

                boolean javaLangObjectNullListenerJavaLangObjectNull = (javaLangObjectNullListener) != (null);
                if (javaLangObjectNullListenerJavaLangObjectNull) {
                    javaLangObjectNullListener.selectPublicMode();
                }
                break;
            }
            case 13: {
                // listener.selectPrivateMode()
                final com.lv.momo.live.liveready.LiveReadyView.ClickHandler javaLangObjectNullListener = listener;

                boolean javaLangObjectNullListenerJavaLangObjectNull = (javaLangObjectNullListener) != (null);
                if (javaLangObjectNullListenerJavaLangObjectNull) {
                    javaLangObjectNullListener.selectPrivateMode();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags under the lock, so bits set while binding is under way remain
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set; a rebind caused by setListener alone
        // carries only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Worked trace: a tap on leftImageLayout runs mCallback10, whose id 4 selects case 4
            // and calls showCameraMenu(0). itemLayout uses mCallback1, whose id 5 calls
            // showCameraMenu(1).
            this.leftImageLayout.setOnClickListener(mCallback10);
            this.itemLayout.setOnClickListener(mCallback1);
            this.rightImageView.setOnClickListener(mCallback4);
            this.leftImageView.setOnClickListener(mCallback8);
            this.rightAvatarTextView.setOnClickListener(mCallback2);
            this.rightStatusIcon.setOnClickListener(mCallback7);
            // timeView gets mCallback6, which carries id 11, so a tap calls startLive.
            this.timeView.setOnClickListener(mCallback6);
            this.rightStatusText.setOnClickListener(mCallback5);
            // footerView's mCallback9 carries id 12 and calls selectPublicMode, while titleView's
            // mCallback12 carries id 13 and calls selectPrivateMode.
            this.llRoot.setOnClickListener(mCallback11);
            this.rightTitleView.setOnClickListener(mCallback3);
            this.leftTitleView.setOnClickListener(mCallback13);
            this.titleView.setOnClickListener(mCallback12);
            this.footerView.setOnClickListener(mCallback9);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings only acts
            // on 0x2 anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
