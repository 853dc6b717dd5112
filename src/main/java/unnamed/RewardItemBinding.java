/*
 * Binds a five-view reward item layout with a FrameLayout root and no variables. The superclass
 * gets the content layout, the item layout and the name and rate texts, and this class keeps the
 * root. mDirtyFlags starts at -1 from its initializer, and the constructor's invalidateAll turns
 * it into 1. executeBindings only clears it, so a pending binding just means the first pass has
 * not run.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class RewardItemBinding extends RewardItemBaseBinding
{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    static 
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4; slot 0 is the root, so mapBindings is given five slots.
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_rate, 4);
    }

    public RewardItemBinding(DataBindingComponent databindingcomponent, View view)
    {
        this(databindingcomponent, view, mapBindings(databindingcomponent, view, 5, sIncludes, sViewsWithIds));
    }

    public RewardItemBinding(DataBindingComponent databindingcomponent, View view, Object views[])
    {
        // Slots are passed in the superclass parameter order, 3, 1, 2, 4, not in slot order.
        super(databindingcomponent, view, 0, (LinearLayout)views[3], (FrameLayout)views[1], (TextView)views[2], (TextView)views[4]);
        mboundView0 = (FrameLayout)views[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Every id is reported as set, but nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object value)
    {
        return true;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if(mDirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
