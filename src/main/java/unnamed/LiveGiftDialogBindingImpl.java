/*
 * Concrete binding for live_gift_dialog. A static table gives each of twenty-one id-bearing views
 * a slot, mapBindings fills those slots from the inflated tree, and the private constructor casts
 * each slot to its view type for the parent's fields. With no variables or expressions, the only
 * state is a dirty flag guarded by the binding's lock: construction and invalidateAll set it, and
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.lv.momo.common.view.DrawableTextView;
import com.lv.momo.live.R;

/**
 * Binds layout live_gift_dialog: the views below by id. It has no variables and no expressions.
 */
public class LiveGiftDialogBindingImpl extends LiveGiftDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices. The numbers must match the bindings indices the constructor
     * reads, and slot 0 stays the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
        sViewsWithIds.put(R.id.giftButton, 6);
        sViewsWithIds.put(R.id.leftContainer, 7);
        sViewsWithIds.put(R.id.rightContainer, 8);
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.coinIcon, 10);
        sViewsWithIds.put(R.id.giftIcon, 11);
        sViewsWithIds.put(R.id.levelIcon, 12);
        sViewsWithIds.put(R.id.vipIcon, 13);
        sViewsWithIds.put(R.id.priceText, 14);
        sViewsWithIds.put(R.id.headerLayout, 15);
        sViewsWithIds.put(R.id.footerLayout, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.tabGroup, 18);
        sViewsWithIds.put(R.id.tabOneText, 19);
        sViewsWithIds.put(R.id.tabTwoText, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
    }

    public LiveGiftDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 slots hold the root plus the 21 mapped views. The count must stay one more than the
        // highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private LiveGiftDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match that view's class in the layout, or building the dialog fails with
        // ClassCastException. For example, slot 6 must be a DrawableTextView and slot 21 a
        // ViewPager.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (DrawableTextView) bindings[6]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[16]
                , (ProgressBar) bindings[17]
                , (RadioGroup) bindings[18]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[20]
                , (ViewPager) bindings[21]);
        // Every bit is set until invalidateAll below replaces the flag with 0x1.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // Stores this binding in the root's tag, so a later bind on the same view can find it.
        setRootTag(root);
        // Requests the first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate. Clearing the flag under the lock ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings and invalidateAll write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag bit. requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
