/*
 * Binds a dialog layout holding a list and three tab TextViews, and routes a click on each tab to
 * the matching method of the tab handler. All three click listeners share one onClick, which picks
 * the action by the listener's integer id. Click listeners are attached only on a full
 * invalidation (bit 0x2). The handler is read at click time, so replacing it needs no rebinding.
 * Setters and executeBindings exchange work through dirtyFlags, which they touch only under the
 * object's lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public class ItemDialogBinding extends BaseItemDialogBinding implements ClickHandler.ClickCallback {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps R.id.lv_list to slot 4 of the bindings array, so the cast of bindings[4] in the
     * constructor receives the list view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout rootLayout;
    public final View.OnClickListener onThirdClick;
    public final View.OnClickListener onSecondClick;
    public final View.OnClickListener onFirstClick;
    /**
     * Bit 0x1 is set when the handler changes and bit 0x2 by invalidateAll; executeBindings acts
     * only on 0x2. The -1 start is replaced by 0x2 at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.lv_list, 4);
    }

    public ItemDialogBinding(DataBindingComponent component, View root) {
        // The bindings array has 5 slots, matching the indices 0 to 4 read in the next
        // constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (SwipeMenuRecyclerView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        this.rootLayout = (FrameLayout) bindings[0];
        // mapBindings locates these views by their layout tags, and the tags are cleared once the
        // views are held in fields.
        this.rootLayout.setTag(null);
        this.dayTab.setTag(null);
        this.totalTab.setTag(null);
        this.weekTab.setTag(null);
        this.setRootTag(root);
        // listeners
        this.onThirdClick = new ClickHandler(this, 2);
        // The ids link each listener to an onClick case: 1 selects the day tab, 3 the total tab
        // and 2 the week tab. executeBindings attaches them to dayTab, totalTab and weekTab in
        // that order.
        this.onSecondClick = new ClickHandler(this, 3);
        this.onFirstClick = new ClickHandler(this, 1);
        // Sets bit 0x2 so the first executeBindings pass attaches the three click listeners.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean result = true;
        // Only BR.handler is accepted; for any other id it returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.handler == variableId) {
            this.setTabHandler((RichListFragment.TabClickHandler) value);
        } else result = false;

        return result;
    }


    @Override
    public void setTabHandler(RichListFragment.TabClickHandler handler) {
        this.tabHandler = handler;
        synchronized (this) {
            // Bit 0x1 triggers no work in executeBindings, because onClick reads tabHandler at the
            // moment of the click.
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // Each case copies tabHandler into a local once and silently ignores the click when it is
        // null.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler
                RichListFragment.TabClickHandler handler = this.tabHandler;
                // handler != null
                boolean javaLangObjectNull = false;
                // handler != null
                javaLangObjectNull = (handler) != (null);
                if (javaLangObjectNull) {

                    handler.selectTotalTab();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                RichListFragment.TabClickHandler handler = this.tabHandler;
                // handler != null
                boolean javaLangObjectNull = false;
                // handler != null
                javaLangObjectNull = (handler) != (null);
                if (javaLangObjectNull) {

                    handler.selectWeekTab();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                RichListFragment.TabClickHandler handler = this.tabHandler;
                // handler != null
                boolean javaLangObjectNull = false;
                // handler != null
                javaLangObjectNull = (handler) != (null);
                if (javaLangObjectNull) {

                    handler.selectDayTab();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a flag set after this point is
            // kept for the next pass and not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll; a handler change alone (bit 0x1) skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dayTab.setOnClickListener(this.onFirstClick);
            this.totalTab.setOnClickListener(this.onSecondClick);
            this.weekTab.setOnClickListener(this.onThirdClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }
}
