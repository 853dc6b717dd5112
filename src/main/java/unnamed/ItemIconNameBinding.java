/*
 * Binds a three-view item layout, a LinearLayout root holding an icon and a name, with no
 * variables or expressions. The dirty flag only tracks whether the first executeBindings has run.
 * The constructor's invalidateAll sets bit 1 and schedules a rebind, and executeBindings just
 * clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class ItemIconNameBinding extends GameListItemBinding
{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static 
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and name take slots 1 and 2; slot 0 is the root, so mapBindings is given three
        // slots.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public ItemIconNameBinding(DataBindingComponent databindingcomponent, View view)
    {
        this(databindingcomponent, view, mapBindings(databindingcomponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ItemIconNameBinding(DataBindingComponent databindingcomponent, View view, Object views[])
    {
        // Slot 0 is kept here as mboundView0, because the superclass takes only the icon and the
        // name.
        super(databindingcomponent, view, 0, (ImageView)views[1], (TextView)views[2]);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout)views[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Returns true for any id without storing the value, since the layout declares no variables.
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
