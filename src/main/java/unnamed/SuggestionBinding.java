/*
 * Concrete binding for a feedback form layout. It maps eleven views into slots, hands nine of them
 * to FeedbackDetailBinding, and keeps the root FrameLayout and back ImageView itself. Its one
 * variable, backclick, is stored by setBackclick, which sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock, then sets the back button's click listener when either bit was set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.personal.R;

public class SuggestionBinding extends FeedbackDetailBinding {

    public final FrameLayout rootLayout;
    public final ImageView backButton;

    public final static ViewDataBinding.IncludedLayouts includes = null;
    public final static SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 2 to 10 come from these ids. Slots 0 and 1, the root and back button, are not
        // listed here.
        viewIdMap.put(R.id.header, 2);
        viewIdMap.put(R.id.tv_suggestion, 3);
        viewIdMap.put(R.id.tv_function, 4);
        viewIdMap.put(R.id.tv_other, 5);
        viewIdMap.put(R.id.et_content, 6);
        viewIdMap.put(R.id.lv_image, 7);
        viewIdMap.put(R.id.et_phone, 8);
        viewIdMap.put(R.id.iv_status, 9);
        viewIdMap.put(R.id.tv_status, 10);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long dirtyFlags = -1;
    public SuggestionBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count. It must exceed the highest index used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }
    public SuggestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the FeedbackDetailBinding constructor, not the slot
        // numbers. Several arguments are TextViews, so a swap still compiles.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (com.djw.swipmenulibrary.view.SwipeMenuRecyclerView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable was not used by this layout.
        if (BR.backclick == variableId) {
            setBackclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A setBackclick that runs during binding
        // therefore leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener backclickAndroidViewViewOnClickListener = this.backclick;

        // 0x3 covers both a new listener (0x1) and a full invalidation (0x2). A null listener is
        // applied too, which removes the previous one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(backclickAndroidViewViewOnClickListener);
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }
    @Override
    public void setBackclick(android.view.View.OnClickListener backclick) {
        // The field is assigned before the lock is taken. Only the flag update is synchronized.
        this.backclick = backclick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backclick);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
