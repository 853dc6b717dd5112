/*
 * Binds a fourteen-view layout, gives five of its views click listeners that forward to a
 * HeaderHandler, and holds that handler as its one variable. Each listener is a ClickHandler
 * carrying a source id, which comes back into onClick, where the id picks the handler method.
 * Listeners are attached only while the invalidate-all bit (2) is pending, so they are set once.
 * Changing the handler sets bit 1, which executeBindings ignores, because onClick reads the
 * handler field at click time.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.view.FollowLayout;
import com.lv.momo.live.R;
import com.lv.momo.live.personal.ActivityPersonalCenter;

public class ActivityPersonalCenterBinding2 extends ActivityPersonalCenterBinding implements ClickHandler.ClickCallback
{

    /**
     * Null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 13 of the views array; slots 0 to 5 are the root and the views
     * found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback77;
    public final View.OnClickListener mCallback76;
    public final View.OnClickListener mCallback75;
    public final View.OnClickListener mCallback78;
    public final View.OnClickListener mCallback79;
    /**
     * Bit 1 means the handler changed and bit 2 means everything must be rebound; the -1 set
     * during construction marks every bit dirty until invalidateAll replaces it with 2.
     */
    public long mDirtyFlags;

    static 
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.personal_list, 7);
        sViewsWithIds.put(R.id.top_layout1, 8);
        sViewsWithIds.put(R.id.top_title, 9);
        sViewsWithIds.put(R.id.top_tab, 10);
        sViewsWithIds.put(R.id.other_bottom_layout, 11);
        sViewsWithIds.put(R.id.play_layout, 12);
        sViewsWithIds.put(R.id.cancel_video, 13);
    }

    public ActivityPersonalCenterBinding2(DataBindingComponent databindingcomponent, View view)
    {
        // Fourteen slots: the root, five tagged views and the eight views in sViewsWithIds.
        this(databindingcomponent, view, mapBindings(databindingcomponent, view, 14, sIncludes, sViewsWithIds));
    }

    public ActivityPersonalCenterBinding2(DataBindingComponent databindingcomponent, View view, Object views[])
    {
        // Slots are passed in the superclass constructor's parameter order, not slot order, so
        // slot 13 comes first and the root (slot 0) fills the refreshLayout position.
        super(databindingcomponent, view, 0, (ImageView)views[13], (FollowLayout)views[4], (View)views[6], (ConstraintLayout)views[11], (LinearLayout)views[5], (SwipeMenuRecyclerView)views[7], (RelativeLayout)views[12], (SwipeRefreshLayout)views[0], (TextView)views[3], (ImageView)views[2], (ImageView)views[1], (RelativeLayout)views[8], (TextView)views[10], (TextView)views[9]);
        mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers left by mapBindings, so these views can
        // carry their own tags.
        followLayout.setTag(null);
        infoLayout.setTag(null);
        refreshLayout.setTag(null);
        nameText.setTag(null);
        levelIcon.setTag(null);
        genderIcon.setTag(null);
        setRootTag(view);
        // Source ids: 1 is the gender icon and 2 the level icon, and both open onBackClick. 3 is
        // the name (onAddClick), 4 follow and 5 info (onMessageClick). See j for which view gets which listener.
        mCallback77 = new ClickHandler(this, 3);
        mCallback76 = new ClickHandler(this, 1);
        mCallback75 = new ClickHandler(this, 2);
        mCallback78 = new ClickHandler(this, 4);
        mCallback79 = new ClickHandler(this, 5);
        // Sets bit 2 and schedules the first executeBindings, which attaches the listeners.
        invalidateAll();
    }

    /**
     * Only BR.handler is accepted; any other id returns false, telling the caller the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object value)
    {
        boolean flag = true;
        if(BR.handler == variableId)
        {
            setHandler((ActivityPersonalCenter.HeaderHandler)value);
            return flag;
        }
        else
        {
            flag = false;
        }
        return flag;
    }

    /**
     * The handler is read when the click happens, so a handler set after binding works without a
     * rebind, and a null handler makes the click do nothing; unknown ids are ignored.
     */
    @Override
    public final void onClick(int sourceId, View view)
    {
        ActivityPersonalCenter.HeaderHandler headerHandler;
        switch(sourceId)
        {
        case 1:
            headerHandler = handler;
            if(headerHandler != null)
            {
                headerHandler.onBackClick();
            }
            break;

        case 2:
            headerHandler = handler;
            if(headerHandler != null)
            {
                headerHandler.onBackClick();
            }
            break;

        case 3:
            headerHandler = handler;
            if(headerHandler != null)
            {
                headerHandler.onAddClick();
            }
            break;

        case 4:
            headerHandler = handler;
            if(headerHandler != null)
            {
                headerHandler.onFollowClick();
            }
            break;

        case 5:
            headerHandler = handler;
            if(headerHandler != null)
            {
                headerHandler.onMessageClick();
            }
            break;

        default:
            break;
        }
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Copy and clear under the lock, so a bit set while the views are being updated is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if((dirtyFlags & 2L) != 0L)
        {
            followLayout.setOnClickListener(mCallback78);
            infoLayout.setOnClickListener(mCallback79);
            nameText.setOnClickListener(mCallback77);
            levelIcon.setOnClickListener(mCallback75);
            genderIcon.setOnClickListener(mCallback76);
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
    public void setHandler(ActivityPersonalCenter.HeaderHandler headerhandler)
    {
        handler = headerhandler;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Replaces the bits rather than adding to them, which also clears a pending handler bit;
     * executeBindings only acts on bit 2.
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so no field change ever triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
