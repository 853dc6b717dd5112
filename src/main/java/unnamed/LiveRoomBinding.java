/*
 * Data binding for a FrameLayout root with nine tagged children: eight FrameLayout containers and
 * a DanmakuView. The static table numbers each child id, mapBindings fills a ten-slot array from
 * it, and the constructor hands the children to the superclass in that class's parameter order.
 * Creation ends with invalidateAll, which sets the dirty flag and requests a rebind. Since no
 * variables exist, executeBindings only clears the flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

import master.flame.danmaku.ui.widget.DanmakuView;

public class LiveRoomBinding extends FragmentLiveUserCustomerItemBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIds;

    public final FrameLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.frl_container_base_info, 1);
        sparseIntArray.put(R.id.frl_container_hot_list, 2);
        // Slot 3 is the only child that is not a FrameLayout; the constructor casts it to
        // DanmakuView.
        sparseIntArray.put(R.id.barrage, 3);
        sparseIntArray.put(R.id.frl_container_gift_other, 4);
        sparseIntArray.put(R.id.frl_container_gift_self, 5);
        sparseIntArray.put(R.id.frl_container_vip_enter, 6);
        sparseIntArray.put(R.id.frl_container_live_game, 7);
        sparseIntArray.put(R.id.frl_container_game_select, 8);
        sparseIntArray.put(R.id.frl_container_live_end, 9);
    }

    public LiveRoomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    public LiveRoomBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments follow the superclass order, not slot order: the DanmakuView (3) comes first,
        // then slots 1, 8, 4, 5, 2, 9, 7 and 6. Any change to viewIds needs these indices updated
        // to match.
        super(bindingComponent, root, 0, (DanmakuView) objects[3], (FrameLayout) objects[1], (FrameLayout) objects[8], (FrameLayout) objects[4], (FrameLayout) objects[5], (FrameLayout) objects[2], (FrameLayout) objects[9], (FrameLayout) objects[7], (FrameLayout) objects[6]);
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objects[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
