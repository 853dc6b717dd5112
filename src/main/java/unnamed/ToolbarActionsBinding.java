/*
 * Binding for a toolbar layout with three text actions that open a bet record, lottery history or
 * a game rule through a RouteNavigator. setValue and setNavigator store the value and navigator
 * variables, and the click handlers read them at click time. executeBindings only attaches the
 * three listeners after a full invalidation.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarActionsBinding extends BaseToolbarActionsBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id table means mapBindings finds all four views through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Flag bits: 0x1 means value changed, 0x2 means navigator changed and 0x4 means full
     * invalidation. The initial -1 has every bit set until the constructor's invalidateAll sets it
     * to 0x4.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener1;

    public ToolbarActionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    public ToolbarActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstAction.setTag(null);
        this.secondAction.setTag(null);
        this.thirdAction.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new ClickHandler(this, 2);
        clickListener3 = new ClickHandler(this, 3);
        clickListener1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than value or navigator, so the caller can tell this
        // binding does not know that variable.
        if (BR.value == variableId) {
            setValue((Integer) variable);
        } else if (BR.navigator == variableId) {
            setNavigator((RouteNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable RouteNavigator Navigator) {
        this.navigator = Navigator;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable Integer value) {
        this.value = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The fields are read when the click happens, so a value or navigator set later takes effect
     * without a rebind; with no navigator the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        boolean navigatorIsNotNull = false;
        switch (sourceId) {
            case 1: {
                Integer valueIdMsg = value;
                RouteNavigator Navigator = navigator;


                navigatorIsNotNull = Navigator != null;
                if (navigatorIsNotNull) {
                    // value may be null and is passed to the navigator unchanged.
                    Navigator.openBetRecord(valueIdMsg);
                }
                break;
            }
            case 2: {
                Integer valueIdMsg = value;
                RouteNavigator Navigator = navigator;


                navigatorIsNotNull = Navigator != null;
                if (navigatorIsNotNull) {
                    Navigator.openHistoryLottery(valueIdMsg);
                }
                break;
            }
            case 3: {
                Integer valueIdMsg = value;
                RouteNavigator Navigator = navigator;


                navigatorIsNotNull = Navigator != null;
                if (navigatorIsNotNull) {
                    Navigator.openGameRule(valueIdMsg);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x4 triggers work; changes to value or navigator just clear their bits without
        // touching views, because clicks read those fields directly.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstAction.setOnClickListener(this.clickListener1);
            this.secondAction.setOnClickListener(this.clickListener2);
            this.thirdAction.setOnClickListener(this.clickListener3);
        }
    }

}
