/*
 * Binds a message-list layout to a RouteNavigator view model, so a click on the action text view
 * opens the login guide. The constructor maps twelve views, passes eleven to the base class, keeps
 * the root, creates one click listener and calls invalidateAll. invalidateAll sets dirty bit 0x2,
 * and executeBindings takes and clears the bits under the lock, attaching the listener when that
 * bit is set. The view model is read at click time, so setting it only marks bit 0x1.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.view.TabButton;
import com.lv.momo.common.view.TabButtonGroup;

public class MessageListBinding extends MessageListBindingBase implements IndexedClickListener.OnItemClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout rootView;
    public final View.OnClickListener clickListener;
    /**
     * Bit 0x1 marks a view-model change and 0x2 marks the listener still to attach. The -1 lasts
     * only until invalidateAll in the constructor sets it to 2.
     */
    public long dirtyFlags = -1L;

    public MessageListBinding(DataBindingComponent bindingComponent, View root) {
        // Fills twelve slots, bindings[0] to bindings[11]; sViewsWithIds maps ten view ids to
        // slots 2 through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    public MessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[8],  (FrameLayout) bindings[3],
                (View) bindings[2],  (LinearLayout) bindings[7],  (SwipeMenuRecyclerView) bindings[10],
                (LinearLayout) bindings[9],  (TabButton) bindings[5],  (TabButtonGroup) bindings[4], (TextView) bindings[1],
                (TextView) bindings[6],  (Button) bindings[11]);

        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.actionTextView.setTag(null);
        this.setRootTag(root);

        this.clickListener = new IndexedClickListener(this, 1);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.dirtyFlags != 0L;
        }

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id leaves state unchanged and returns false.
        if (13 == variableId) {

            setViewModel( (RouteNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RouteNavigator viewModel) {

        this.viewModel = viewModel;

        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();

    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {

        // sourceId is not checked, since the single listener is created with id 1. With no view
        // model set, the click is ignored.
        RouteNavigator viewModel = MessageListBinding.this.viewModel;

        boolean viewModelSet = (viewModel != null);
        if (viewModelSet) {

            viewModel.openLoginGuide();

        }

    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setViewModel that races with this pass leaves
        // bit 0x1 for the next pass instead of losing it.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x2L) != 0) {


            this.actionTextView.setOnClickListener(this.clickListener);
        }

    }

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(momolive.vn.com.R.id.header, 2);
        sViewsWithIds.put(momolive.vn.com.R.id.fl_content, 3);
        sViewsWithIds.put(momolive.vn.com.R.id.tbg_bottom, 4);
        sViewsWithIds.put(momolive.vn.com.R.id.tb_message, 5);
        sViewsWithIds.put(momolive.vn.com.R.id.tv_message_num, 6);
        sViewsWithIds.put(momolive.vn.com.R.id.list_layout, 7);
        sViewsWithIds.put(momolive.vn.com.R.id.close_view, 8);
        sViewsWithIds.put(momolive.vn.com.R.id.null_layout, 9);
        sViewsWithIds.put(momolive.vn.com.R.id.live_list, 10);
        sViewsWithIds.put(momolive.vn.com.R.id.web_but, 11);

    }
}
