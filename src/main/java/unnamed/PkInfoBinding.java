/*
 * Binds a PkInfoBean to a PK layout: visibility of the link and PK areas, four text views and the
 * weights of two border views. setPkInfo registers the bean as observed field 0, so its property
 * changes reach onPkFieldChanged, which sets one dirty bit per property. executeBindings later
 * reads the accumulated bits, calls only the getters it needs and updates only the affected views.
 * Bit 0x1 means the whole bean changed and 0x200 means invalidateAll, so every view's mask
 * includes both.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.bean.LinkDataBean;
import com.lv.momo.common.bean.PkInfoBean;
import com.lv.momo.live.R;
import com.opensource.svgaplayer.SVGAImageView;

public class PkInfoBinding extends PkLinkBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to slots 10 to 26; slots 0 to 9 are filled from tagged views instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_layout, 10);
        sViewsWithIds.put(R.id.lv_gift_self, 11);
        sViewsWithIds.put(R.id.svg_pd_result_left, 12);
        sViewsWithIds.put(R.id.vol_other, 13);
        sViewsWithIds.put(R.id.ll_other_author, 14);
        sViewsWithIds.put(R.id.tv_other_name, 15);
        sViewsWithIds.put(R.id.iv_follow, 16);
        sViewsWithIds.put(R.id.lv_gift_other, 17);
        sViewsWithIds.put(R.id.svg_pd_result_right, 18);
        sViewsWithIds.put(R.id.fl_pk_time, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.iv_pk, 21);
        sViewsWithIds.put(R.id.iv_pk_btn, 22);
        sViewsWithIds.put(R.id.svg_countdown, 23);
        sViewsWithIds.put(R.id.svg_time, 24);
        sViewsWithIds.put(R.id.gift_progress_ani, 25);
        sViewsWithIds.put(R.id.img_pk, 26);
    }
    /**
     * Tagged views without a field in the parent; mboundView7 takes the same visibility as flPk.
     */
    public final FrameLayout mboundView0;
    public final FrameLayout mboundView7;

    public PkInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 27 slots, indices 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public PkInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable, the PkInfoBean, tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[4]
            , (SVGAImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[16]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[14]
            , (SwipeMenuRecyclerView) bindings[17]
            , (SwipeMenuRecyclerView) bindings[11]
            , (SVGAImageView) bindings[23]
            , (SVGAImageView) bindings[12]
            , (SVGAImageView) bindings[18]
            , (SVGAImageView) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (FrameLayout) bindings[10]
            , (View) bindings[5]
            , (View) bindings[6]
            , (TextureView) bindings[13]
            );
        // Clears the tags used to locate the bound views before the first bind.
        this.clLink.setTag(null);
        this.flPk.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLeftText.setTag(null);
        this.tvRightText.setTag(null);
        this.tvText.setTag(null);
        this.tvTime.setTag(null);
        this.viewBorderLeft.setTag(null);
        this.viewBorderRight.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x200, so the first executeBindings updates every view.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 for bean replaced or all properties changed, 0x2 linkShow, 0x4 giftLeft,
     * 0x8 giftRight, 0x10 isPkShow, 0x20 leftWeight, 0x40 rightWeight, 0x80 pKGiftLeft, 0x100
     * pKGiftRight and 0x200 invalidateAll. The constructor's invalidateAll replaces the -1 start
     * value.
     */
    public long mDirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.pkInfo is accepted, and any other id returns false.
        if (BR.pkInfo == variableId) {
            setPkInfo((PkInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPkInfo(PkInfoBean PkInfo) {
        // Moves the observation of local field 0 to the new bean, so later property changes arrive
        // in onFieldChange.
        updateRegistration(0, PkInfo );
        this.pkInfo = PkInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pkInfo);
        // notifyPropertyChanged informs observers of this binding about the new bean, and
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the library to schedule a rebind; any slot other than 0 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onPkFieldChanged((PkInfoBean) object, fieldId);
        }
        return false;
    }
    public final boolean onPkFieldChanged(PkInfoBean PkInfo, int fieldId) {
        // Each known property sets its own bit. BR._all sets 0x1, which every view mask includes,
        // so all views refresh. Unlisted field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.linkShow) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.giftLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.giftRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isPkShow) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.leftWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.rightWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.pKGiftLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.pKGiftRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the bean is null: 0 for visibility, which is View.VISIBLE, null for
        // text and 0 for weight.
        float DeviationLeft = 0f;
        String charSequence = null;
        int linkShowIs = 0;
        int PkTimeIs = 0;
        float DeviationRight = 0f;
        String giftLeft = null;
        String PKGiftLeft = null;
        final PkInfoBean pkDataBean = this.pkInfo;
        String PKGiftRightStr = null;

        // 0x3ff covers all ten bits, so the getters run only when something is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each mask is 0x200, plus 0x1, plus the property's own bit. Example: 0x209 is
                // 0x200 + 0x8 + 0x1, so giftRight is read after invalidateAll, after a bean change
                // or after a giftRight change.
                if (((dirtyFlags & 0x209L) != 0) && (pkDataBean != null)) {
                    charSequence = pkDataBean.getGiftRight();
                }
                if (((dirtyFlags & 0x281L) != 0) && (pkDataBean != null)) {
                    PKGiftLeft = pkDataBean.getPKGiftLeft();
                }
                if (((dirtyFlags & 0x211L) != 0) && (pkDataBean != null)) {
                    PkTimeIs = pkDataBean.getIsPkShow();
                }
                if (((dirtyFlags & 0x203L) != 0) && (pkDataBean != null)) {
                    linkShowIs = pkDataBean.getLinkShow();
                }
                if (((dirtyFlags & 0x301L) != 0) && (pkDataBean != null)) {
                    PKGiftRightStr = pkDataBean.getPKGiftRight();
                }
                if (((dirtyFlags & 0x205L) != 0) && (pkDataBean != null)) {
                    giftLeft = pkDataBean.getGiftLeft();
                }
                if (((dirtyFlags & 0x221L) != 0) && (pkDataBean != null)) {
                    DeviationLeft = pkDataBean.getLeftWeight();
                }
                if (((dirtyFlags & 0x241L) != 0) && (pkDataBean != null)) {
                    DeviationRight = pkDataBean.getRightWeight();
                }

        }

        // linkShow and isPkShow go to setVisibility unchanged, so the bean must hold View
        // visibility constants.
        if ((dirtyFlags & 0x203L) != 0) {


                this.clLink.setVisibility(linkShowIs);
        }
        // flPk and mboundView7 both follow isPkShow.
        if ((dirtyFlags & 0x211L) != 0) {


                this.flPk.setVisibility(PkTimeIs);


                this.mboundView7.setVisibility(PkTimeIs);
        }
        // Text targets follow the masks: giftRight goes to tvLeftText, giftLeft to tvRightText,
        // pKGiftRight to tvText and pKGiftLeft to tvTime.
        if ((dirtyFlags & 0x209L) != 0) {


                TextViewHelper.setTextIfChanged(this.tvLeftText,  charSequence);
        }
        if ((dirtyFlags & 0x205L) != 0) {


                TextViewHelper.setTextIfChanged(this.tvRightText, giftLeft);
        }
        if ((dirtyFlags & 0x301L) != 0) {


                TextViewHelper.setTextIfChanged(this.tvText, PKGiftRightStr);
        }
        if ((dirtyFlags & 0x281L) != 0) {


                TextViewHelper.setTextIfChanged(this.tvTime, PKGiftLeft);
        }
        // The two weights reach the left and right border views through LinkDataBean.setWeight.
        if ((dirtyFlags & 0x221L) != 0) {
            LinkDataBean.setWeight(this.viewBorderLeft, DeviationLeft);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            LinkDataBean.setWeight(this.viewBorderRight, DeviationRight);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x200 is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

}
