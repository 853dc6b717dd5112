/*
 * Data binding for the home fragment layout. The constructor takes its views from a 15-slot
 * bindings array, passing most of them to the base class and keeping four, and it creates five
 * click listeners tagged with ids 1 to 5. executeBindings attaches those listeners only after a
 * full invalidation, and onItemClick sends each click to the header or main model read at click
 * time. mDirtyFlags records pending work under this object's monitor.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.main.MainFragment;
import com.opensource.svgaplayer.SVGAImageView;

public class HomeFragmentBinding extends HomeFragmentBindingBase implements IndexedClickListener.OnItemClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array the constructor reads; for example
        // the tablayout id gets slot 9, which the constructor casts to TabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(momolive.vn.com.R.id.header, 6);
        sViewsWithIds.put(momolive.vn.com.R.id.ll_search, 7);
        sViewsWithIds.put(momolive.vn.com.R.id.red_bg, 8);
        sViewsWithIds.put(momolive.vn.com.R.id.tablayout, 9);
        sViewsWithIds.put(momolive.vn.com.R.id.viewpager, 10);
        sViewsWithIds.put(momolive.vn.com.R.id.layout_first_recharge, 11);
        sViewsWithIds.put(momolive.vn.com.R.id.tv_recharge_time, 12);
        sViewsWithIds.put(momolive.vn.com.R.id.af_id, 13);
        sViewsWithIds.put(momolive.vn.com.R.id.svg, 14);
    }

    @NonNull
    public final FrameLayout frameLayout1;
    @Nullable
    public final View.OnClickListener onClickListener1;
    @Nullable
    public final View.OnClickListener onClickListener2;
    @Nullable
    public final View.OnClickListener onClickListener3;
    @Nullable
    public final View.OnClickListener onClickListener4;
    @Nullable
    public final View.OnClickListener onClickListener5;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout frameLayout2;
    /**
     * Bit flags: 0x1 header model set, 0x2 main model set, 0x4 full invalidation; zero means no
     * bindings are pending.
     */
    public long mDirtyFlags;

    public HomeFragmentBinding(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // 15 matches the slot indices 0 to 14 read by the next constructor.
        this(bindingComponent, root, x(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public HomeFragmentBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[13],
                (View) bindings[6],
                (ImageView) bindings[3],
                (FrameLayout) bindings[11],
                (LinearLayout) bindings[7],
                (TextView) bindings[8],
                (ImageView) bindings[5],
                (SVGAImageView) bindings[14],
                (TabLayout) bindings[9],
                (TextView) bindings[12],
                (ViewPager) bindings[10]);
        // Replaced by invalidateAll at the end of the constructor, which leaves only the 0x4 bit.
        this.mDirtyFlags = -1L;

        // serviceView and taskCenterView are base-class fields filled from slots passed to super;
        // their tags are cleared here like those of the four local views.
        this.serviceView.setTag(null);

        frameLayout1 = (FrameLayout) bindings[0];
        frameLayout1.setTag(null);

        linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag(null);

        imageView = (ImageView) bindings[2];
        imageView.setTag(null);

        frameLayout2 = (FrameLayout) bindings[4];
        frameLayout2.setTag(null);

        this.taskCenterView.setTag(null);

        setRootTag(root);

        // Each listener carries an id that onItemClick switches on: 1 linearLayout, 2 imageView, 3
        // serviceView, 4 frameLayout2, 5 taskCenterView, as wired in executeBindings.
        onClickListener5 = new IndexedClickListener(this, 5);

        onClickListener3 = new IndexedClickListener(this, 3);

        onClickListener4 = new IndexedClickListener(this, 4);

        onClickListener1 = new IndexedClickListener(this, 1);

        onClickListener2 = new IndexedClickListener(this, 2);

        invalidateAll();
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
            // Assigns rather than ORs, so pending model bits are replaced by 0x4, the only bit
            // executeBindings checks.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Ids 13 and 7 select the header and main models, the same ids passed to
        // notifyPropertyChanged; any other id returns false so the caller knows the value was not
        // taken.
        if (13 == variableId) {
            setHeaderModel((RouteNavigator) value);
        } else if (7 == variableId) {
            setMainModel((MainFragment.HintClickHandler) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHeaderModel(@Nullable RouteNavigator headerModel) {
        this.headerModel = headerModel;
        synchronized (this) {
            // Only the header bit is set, so the rebind does not rewire listeners; none is needed,
            // because clicks read headerModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setMainModel(@Nullable MainFragment.HintClickHandler mainModel) {
        this.mainModel = mainModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared together under the lock, so flags set during this pass stay pending
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // True on the first bind after construction and after any later invalidateAll, never after
        // a model setter alone.
        if ((dirtyFlags & 0x4L) != 0) {

            serviceView.setOnClickListener(onClickListener3);

            linearLayout.setOnClickListener(onClickListener1);

            imageView.setOnClickListener(onClickListener2);

            frameLayout2.setOnClickListener(onClickListener4);

            taskCenterView.setOnClickListener(onClickListener5);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        // Each case re-reads the model field, so a model set after binding takes effect with no
        // rewiring; a null model or an unknown id makes the click do nothing.
        switch (sourceId) {
            case 5:
                RouteNavigator headerModel = this.headerModel;
                boolean headerModelNonNull = headerModel != null;
                if (headerModelNonNull) {
                    headerModel.openTaskCenter(0);
                }
                break;
            case 3:
                RouteNavigator headerModel1 = this.headerModel;
                boolean headerModelNonNull1 = headerModel1 != null;
                if (headerModelNonNull1) {
                    headerModel1.openService();
                }
                break;
            case 4:
                MainFragment.HintClickHandler mainModel = this.mainModel;
                boolean mainModelNonNull = mainModel != null;
                if (mainModelNonNull) {
                    mainModel.onHintClick();
                }
                break;
            case 1:
                RouteNavigator headerModel2 = this.headerModel;
                boolean headerModelNonNull2 = headerModel2 != null;
                if (headerModelNonNull2) {
                    headerModel2.openList();
                }
                break;
            case 2:
                RouteNavigator headerModel3 = this.headerModel;
                boolean headerModelNonNull3 = headerModel3 != null;
                if (headerModelNonNull3) {
                    headerModel3.openMainSearch();
                }
                break;
        }
    }
}
