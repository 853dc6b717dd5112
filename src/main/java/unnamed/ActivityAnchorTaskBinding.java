package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.personal.R;

/**
 * Binding for activity_anchor_task: the daily, weekly and wish task lists and the refresh notice.
 */
public class ActivityAnchorTaskBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ImageView backButton;
    public final LinearLayout dayLayout;
    public final RecyclerView dayRecycler;
    public final TextView refreshText;
    public final TextView refreshTime;
    public final TextView refreshTip;
    public final ImageView topImage;
    public final LinearLayout weekLayout;
    public final RecyclerView weekRecycler;
    public final LinearLayout wishLayout;
    public final RecyclerView wishRecycler;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.day_layout, 2);
        sViewsWithIds.put(R.id.day_recycler, 3);
        sViewsWithIds.put(R.id.refresh_text, 4);
        sViewsWithIds.put(R.id.refresh_time, 5);
        sViewsWithIds.put(R.id.refresh_tip, 6);
        sViewsWithIds.put(R.id.top_image, 7);
        sViewsWithIds.put(R.id.week_layout, 8);
        sViewsWithIds.put(R.id.week_recycler, 9);
        sViewsWithIds.put(R.id.wish_layout, 10);
        sViewsWithIds.put(R.id.wish_recycler, 11);
    }

    public ActivityAnchorTaskBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAnchorTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (ImageView) bindings[1];
        this.dayLayout = (LinearLayout) bindings[2];
        this.dayRecycler = (RecyclerView) bindings[3];
        this.refreshText = (TextView) bindings[4];
        this.refreshTime = (TextView) bindings[5];
        this.refreshTip = (TextView) bindings[6];
        this.topImage = (ImageView) bindings[7];
        this.weekLayout = (LinearLayout) bindings[8];
        this.weekRecycler = (RecyclerView) bindings[9];
        this.wishLayout = (LinearLayout) bindings[10];
        this.wishRecycler = (RecyclerView) bindings[11];
        ((View) bindings[0]).setTag(null);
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
