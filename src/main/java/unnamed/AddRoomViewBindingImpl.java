/*
 * Binds the add-room layout's four views by id and carries no data, so its binding cycle only
 * tracks whether a rebind is pending. The constructor collects the views through mapBindings and
 * hands them to AddRoomViewBinding. invalidateAll then marks the binding dirty and asks for a
 * rebind, and executeBindings later clears the flag without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.live.R;
import com.lv.momo.live.view.LeveView;

/**
 * Binds layout add_room_view: the views below by id. It has no variables and no expressions.
 */
public class AddRoomViewBindingImpl extends AddRoomViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The number stored for each id is its slot in the bindings array: slot 0 is the root and
        // slots 1 to 4 are these views, hence the 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.levelView, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.iconImage, 4);
    }

    public AddRoomViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AddRoomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LeveView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]);
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared just above; setRootTag then stores this binding on the
        // root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
