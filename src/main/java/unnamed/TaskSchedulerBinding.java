/*
 * Data-binding class for an anchor task screen with wish, daily and weekly sections, each with a
 * header layout and a swipe-menu list. It declares no variables, so its binding pass only clears
 * the dirty flag, and its real work is mapping views. mapBindings fills 12 slots: the root
 * FrameLayout at 0 and the eleven ids at 1–11.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.personal.R;

public class TaskSchedulerBinding extends ActivityAnchorTaskBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1–11; these must agree with the casts in the three-argument
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.layout_back, 2);
        sViewsWithIds.put(R.id.layout_wish, 3);
        sViewsWithIds.put(R.id.list_wish, 4);
        sViewsWithIds.put(R.id.layout_day, 5);
        sViewsWithIds.put(R.id.list_day, 6);
        sViewsWithIds.put(R.id.layout_week, 7);
        sViewsWithIds.put(R.id.week_hint, 8);
        sViewsWithIds.put(R.id.week_time, 9);
        sViewsWithIds.put(R.id.tv_vi, 10);
        sViewsWithIds.put(R.id.list_week, 11);
    }
    // views
    public final FrameLayout rootLayout;
    /**
     * Starts with every bit set until invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public TaskSchedulerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus eleven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public TaskSchedulerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, layout_day
        // (slot 5) comes before layout_wish (slot 3), and list_week (slot 11) comes before
        // list_wish (slot 4).
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (SwipeMenuRecyclerView) bindings[6]
            , (SwipeMenuRecyclerView) bindings[11]
            , (SwipeMenuRecyclerView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // The root is stored here because the superclass constructor receives only the id-mapped
        // views.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass after construction.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while the flag is nonzero, that is, between invalidateAll and
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any variable id and stores nothing.
        return variableSet;
    }

}
