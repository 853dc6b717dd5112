/*
 * Binds the 28 views found by id and applies a PkInfoBean to eight of them. setPkInfo registers
 * the bean as observable local field 0, so its change notifications reach onFieldChange, which
 * sets bit 0x1. invalidateAll sets bit 0x2 and requestRebind schedules executeBindings.
 * executeBindings copies and clears the flags under the lock, then applies the bean's
 * visibilities, coin texts and weights when any bit is set and the bean is not null. All flag
 * reads and writes synchronize on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.bean.LinkDataBean;
import com.lv.momo.common.bean.PkInfoBean;
import com.lv.momo.live.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binds layout pk_link_view: the views below by id, and its variable pkInfo (observed as local
 * field 0): the link layout (rootLayout, the link gift coins in titleText/subtitleText) shows with
 * linkShow, the PK bar (rightFrame, the PK gift coins in nameText/timeText, the two sides' weights
 * on dividerTop/dividerBottom) with isPkShow. Dirty bits: 0x1 pkInfo, 0x2 invalidateAll.
 */
public class PkLinkViewBindingImpl extends PkLinkViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below; the slot numbers must match the cast order in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 means the bean or one of its properties changed; 0x2 means invalidateAll was called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.leftFrame, 2);
        sViewsWithIds.put(R.id.rightFrame, 3);
        sViewsWithIds.put(R.id.topAnimation, 4);
        sViewsWithIds.put(R.id.startIcon, 5);
        sViewsWithIds.put(R.id.endIcon, 6);
        sViewsWithIds.put(R.id.closeIcon, 7);
        sViewsWithIds.put(R.id.shareIcon, 8);
        sViewsWithIds.put(R.id.actionRow, 9);
        sViewsWithIds.put(R.id.leftList, 10);
        sViewsWithIds.put(R.id.rightList, 11);
        sViewsWithIds.put(R.id.firstAnimation, 12);
        sViewsWithIds.put(R.id.secondAnimation, 13);
        sViewsWithIds.put(R.id.thirdAnimation, 14);
        sViewsWithIds.put(R.id.fourthAnimation, 15);
        sViewsWithIds.put(R.id.titleText, 16);
        sViewsWithIds.put(R.id.subtitleText, 17);
        sViewsWithIds.put(R.id.scoreText, 18);
        sViewsWithIds.put(R.id.nameText, 19);
        sViewsWithIds.put(R.id.timeText, 20);
        sViewsWithIds.put(R.id.statusText, 21);
        sViewsWithIds.put(R.id.overlayFrame, 22);
        sViewsWithIds.put(R.id.dividerTop, 23);
        sViewsWithIds.put(R.id.dividerBottom, 24);
        sViewsWithIds.put(R.id.videoView, 25);
        sViewsWithIds.put(R.id.llPkVideo, 26);
        sViewsWithIds.put(R.id.pkLoading, 27);
        sViewsWithIds.put(R.id.pkStatusLayout, 28);
    }

    public PkLinkViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 slots are slot 0 for the root plus the 28 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private PkLinkViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, the slot that updateRegistration(0, ...) uses
        // for pkInfo.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (SVGAImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[9]
                , (SwipeMenuRecyclerView) bindings[10]
                , (SwipeMenuRecyclerView) bindings[11]
                , (SVGAImageView) bindings[12]
                , (SVGAImageView) bindings[13]
                , (SVGAImageView) bindings[14]
                , (SVGAImageView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (FrameLayout) bindings[22]
                , (View) bindings[23]
                , (View) bindings[24]
                , (TextureView) bindings[25]
                , (LinearLayout) bindings[26]
                , (ProgressBar) bindings[27]
                , (LinearLayout) bindings[28]);
        // Replaced right away: invalidateAll assigns 0x2, so after construction the flags are
        // exactly 0x2.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.pkInfo is accepted, and any other id returns false. A value that is not a
        // PkInfoBean fails the cast.
        if (BR.pkInfo == variableId) {
            setPkInfo((PkInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the bean's notifyChange (BR._all) or any of its properties rebinds every view
        if (localFieldId == 0) {
            // Only the flag is set here; returning true tells ViewDataBinding to schedule the
            // rebind.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made while views are
            // updating sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PkInfoBean pkDataBean = this.pkInfo;
        // 0x3 matches either bit. For example, flags 0x2 with a null pkInfo update nothing, so the
        // views keep their last values.
        if ((dirtyFlags & 0x3L) != 0 && pkDataBean != null) {
            // The bean's values are passed straight to setVisibility, so they must be View
            // visibility constants.
            this.rootLayout.setVisibility(pkDataBean.getLinkShow());
            this.rightFrame.setVisibility(pkDataBean.getIsPkShow());
            TextViewHelper.setTextIfChanged(this.titleText, pkDataBean.getGiftRight());
            TextViewHelper.setTextIfChanged(this.subtitleText, pkDataBean.getGiftLeft());
            TextViewHelper.setTextIfChanged(this.nameText, pkDataBean.getPKGiftRight());
            TextViewHelper.setTextIfChanged(this.timeText, pkDataBean.getPKGiftLeft());
            LinkDataBean.setWeight(this.dividerTop, pkDataBean.getLeftWeight());
            LinkDataBean.setWeight(this.dividerBottom, pkDataBean.getRightWeight());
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
            // Assigns rather than ORs, which can drop a pending 0x1. Both bits lead to the same
            // full update, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPkInfo(PkInfoBean pkInfoBean) {
        // Moves the observation from the previous bean to this one, so changes to an old bean no
        // longer mark this binding dirty.
        updateRegistration(0, pkInfoBean);
        this.pkInfo = pkInfoBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that pkInfo changed, then schedules the pass that
        // applies it.
        notifyPropertyChanged(BR.pkInfo);
        requestRebind();
    }
}
