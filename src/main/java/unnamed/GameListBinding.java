/*
 * Binds a layout whose root is a LinearLayout and hands seven views found by id to its base class:
 * three TextViews, an ImageView, a RelativeLayout, a LinearLayout and a RecyclerView. It takes no
 * variables and updates no views. Its dirty-flag methods only track whether a rebind is pending:
 * invalidateAll sets the flag and asks for a pass, and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.live.R;

public class GameListBinding extends GameListBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_tv, 1);
        sViewsWithIds.put(R.id.room_game_icon, 2);
        sViewsWithIds.put(R.id.game_name, 3);
        sViewsWithIds.put(R.id.game_time, 4);
        sViewsWithIds.put(R.id.game_layout, 5);
        sViewsWithIds.put(R.id.round_game_layout, 6);
        sViewsWithIds.put(R.id.list, 7);
    }

    public GameListBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills an array of 8 slots, one for the root plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public GameListBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (RecyclerView) bindings[7],
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (LinearLayout) bindings[6]
                );
        // -1 marks every bit dirty until invalidateAll at the end replaces it with 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag tags the root view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything, so callers always see success.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; no view is touched.
            this.mDirtyFlags = 0L;
        }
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
            // hasPendingBindings reports true from here until the next executeBindings, which
            // requestRebind schedules.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
