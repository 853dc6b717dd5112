/*
 * Binds a layout holding views with ids header, ivBack, tvTitle, tvName, rvLeft and viewPager,
 * plus five clickable text views whose clicks go to a RouteNavigator view model. Each text view
 * gets a HeaderClickHandler with a source id from 1 to 5, and onClick maps that id to a wallet or
 * game-record call. mDirtyFlags drives rebinding: invalidateAll sets 0x2, and executeBindings
 * attaches the five listeners only when that bit is set, after clearing all flags under the object
 * lock. setViewModel only marks 0x1 and requests a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import com.lv.momo.game.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


public class HeaderPagerBinding extends ManufacturerSortActivityBinding implements HeaderClickHandler.HeaderClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewIds;

    static {
        // Maps each layout id to its slot in the bindings array. Slots 6 to 11 are found by id,
        // and slots 0 to 5 are located by mapBindings through the tags the constructor later
        // clears.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.header, 6);
        sViewIds.put(R.id.ivBack, 7);
        sViewIds.put(R.id.tvTitle, 8);
        sViewIds.put(R.id.tvName, 9);
        sViewIds.put(R.id.rvLeft, 10);
        sViewIds.put(R.id.viewPager, 11);
    }

    public final LinearLayoutCompat rootLayout;

    @Nullable
    public final View.OnClickListener listenerFive;

    @Nullable
    public final View.OnClickListener listenerThree;

    @Nullable
    public final View.OnClickListener listenerFour;

    @Nullable
    public final View.OnClickListener listenerOne;

    @Nullable
    public final View.OnClickListener listenerTwo;

    public HeaderPagerBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The array has 12 slots, which is the highest index (11) in sViewIds plus one.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 12, sIncludes, sViewIds));
    }

    public HeaderPagerBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order, so any
        // change to the layout must keep these indices and this order in step.
        super(dataBindingComponent, root, 0,
            (View) bindings[6],
            (ImageView) bindings[7],
            (RecyclerView) bindings[10],
            (TextView) bindings[1],
            (TextView) bindings[3],
            (TextView) bindings[9],
            (TextView) bindings[2],
            (TextView) bindings[5],
            (TextView) bindings[8],
            (TextView) bindings[4],
            (ViewPager2) bindings[11]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.textOne.setTag(null);
        this.textThree.setTag(null);
        this.textTwo.setTag(null);
        this.textFive.setTag(null);
        this.textFour.setTag(null);
        // The lookup tags are cleared first, and setRootTag then marks the root with this binding.
        setRootTag(root);
        this.listenerFive = new HeaderClickHandler(this, 5);
        this.listenerThree = new HeaderClickHandler(this, 3);
        this.listenerFour = new HeaderClickHandler(this, 4);
        this.listenerOne = new HeaderClickHandler(this, 1);
        this.listenerTwo = new HeaderClickHandler(this, 2);
        invalidateAll();
    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null value given for BR.viewModel is not
            // a RouteNavigator.
            setViewModel((RouteNavigator) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RouteNavigator viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean viewModelNonNull14 = false;
        boolean viewModelNonNull12 = false;
        boolean viewModelNonNull10 = false;
        boolean viewModelNonNull8 = false;

        // The ids match those given to the HeaderClickHandler instances in the constructor. Ids 1,
        // 3 and 4 open wallet types 0, 2 and 1; id 2 calls openWalletRechargeAll; id 5 calls
        // openGameRecord. Any other id, or a null view model, does nothing.
        switch (sourceId) {
            case 1: {
                viewModelNonNull8 = viewModel != null;
                if (viewModelNonNull8) {
                    viewModel.openWalletType(0);
                }
                break;
            }
            case 2: {
                viewModelNonNull10 = viewModel != null;
                if (viewModelNonNull10) {
                    viewModel.openWalletRechargeAll();
                }
                break;
            }
            case 3: {
                viewModelNonNull12 = viewModel != null;
                if (viewModelNonNull12) {
                    viewModel.openWalletType(2);
                }
                break;
            }
            case 4: {
                viewModelNonNull14 = viewModel != null;
                if (viewModelNonNull14) {
                    viewModel.openWalletType(1);
                }
                break;
            }
            case 5: {
                viewModelNonNull8 = viewModel != null;
                if (viewModelNonNull8) {
                    viewModel.openGameRecord();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a change made by setViewModel
        // during this pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners depend only on this binding, not on the view model, so they are set once
        // per full invalidation. The view model is read when each click arrives.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textOne.setOnClickListener(this.listenerOne);
            this.textThree.setOnClickListener(this.listenerThree);
            this.textTwo.setOnClickListener(this.listenerTwo);
            this.textFive.setOnClickListener(this.listenerFive);
            this.textFour.setOnClickListener(this.listenerFour);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
