/*
 * Binds the record screen's views and its one variable, the click listener. setClick stores the
 * listener and marks bit 0 dirty, and requestRebind later runs executeBindings, which clears the
 * flags and puts the listener on the back icon. The content views go to GameRecordActivityBinding,
 * while the back icon and root are kept in this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.game.R;

/**
 * Binding for game_record_activity: the back icon runs the click listener.
 */
public class GameRecordActivityBindingImpl extends GameRecordActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        // The ids fill slots 1 to 5 and the root takes slot 0, so mapBindings is asked for 6
        // slots.
        sViewsWithIds.put(R.id.back_icon, 5);
    }

    public final ImageView backIcon;
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public GameRecordActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GameRecordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (SwipeMenuRecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[4]);
        this.backIcon = (ImageView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which sets the back icon's listener to mClick;
        // mClick stays null until setClick is called.
        invalidateAll();
    }

    @Override
    public void setClick(View.OnClickListener mClick) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new listener.
        this.mClick = mClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted here, so the listener can only be set through setClick.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The listener is applied on every executeBindings whatever the flags, so a null mClick
        // removes any listener the icon had.
        backIcon.setOnClickListener(mClick);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
