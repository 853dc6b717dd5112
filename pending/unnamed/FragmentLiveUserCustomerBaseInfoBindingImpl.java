package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.live.widget.enterRoom.UserEnterRoomView;
import com.live.widget.gift.RewardLayout;
import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.view.MaxHeightRecyclerView;
import com.lv.momo.live.R;
import com.lv.momo.live.view.BannerPageView;
import com.lv.momo.live.view.CelebrityView;
import com.lv.momo.live.view.FirstGifsView;
import com.lv.momo.live.view.LiveTaskView;
import com.lv.momo.live.view.RewardBigQueueLayout;
import com.lv.momo.live.view.RewardSmallQueueLayout;
import com.lv.momo.live.view.RoomGameView;
import com.lv.momo.live.view.RoomUserListView;

/**
 * Binds layout fragment_live_user_customer_base_info: the views below by id. It has no variables and no expressions.
 */
public class FragmentLiveUserCustomerBaseInfoBindingImpl extends LiveRoomBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerPageView, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.celebrityView, 3);
        sViewsWithIds.put(R.id.userAvatar, 4);
        sViewsWithIds.put(R.id.userEnterRoomView, 5);
        sViewsWithIds.put(R.id.infoContainerLeft, 6);
        sViewsWithIds.put(R.id.frameLeft, 7);
        sViewsWithIds.put(R.id.frameRight, 8);
        sViewsWithIds.put(R.id.rewardLayout, 9);
        sViewsWithIds.put(R.id.rewardBigQueueLayout, 10);
        sViewsWithIds.put(R.id.ownerAvatar, 11);
        sViewsWithIds.put(R.id.infoContainerRight, 12);
        sViewsWithIds.put(R.id.ownerNameText, 13);
        sViewsWithIds.put(R.id.relativeContainer, 14);
        sViewsWithIds.put(R.id.rewardLayoutSecondary, 15);
        sViewsWithIds.put(R.id.rewardSmallQueueLayout, 16);
        sViewsWithIds.put(R.id.footerContainer, 17);
        sViewsWithIds.put(R.id.footerText, 18);
        sViewsWithIds.put(R.id.iconOne, 19);
        sViewsWithIds.put(R.id.iconTwo, 20);
        sViewsWithIds.put(R.id.iconThree, 21);
        sViewsWithIds.put(R.id.firstGifsView, 22);
        sViewsWithIds.put(R.id.giftIcon1, 23);
        sViewsWithIds.put(R.id.giftIcon2, 24);
        sViewsWithIds.put(R.id.giftIcon3, 25);
        sViewsWithIds.put(R.id.giftIcon4, 26);
        sViewsWithIds.put(R.id.giftIcon5, 27);
        sViewsWithIds.put(R.id.giftIcon6, 28);
        sViewsWithIds.put(R.id.giftIcon7, 29);
        sViewsWithIds.put(R.id.giftIcon8, 30);
        sViewsWithIds.put(R.id.giftIcon9, 31);
        sViewsWithIds.put(R.id.sideBarTop, 32);
        sViewsWithIds.put(R.id.sideBarMiddle, 33);
        sViewsWithIds.put(R.id.sideBarBottom, 34);
        sViewsWithIds.put(R.id.liveTaskView, 35);
        sViewsWithIds.put(R.id.panelTop, 36);
        sViewsWithIds.put(R.id.panelMiddle, 37);
        sViewsWithIds.put(R.id.panelBottom, 38);
        sViewsWithIds.put(R.id.roomUserListView, 39);
        sViewsWithIds.put(R.id.constraintContainer, 40);
        sViewsWithIds.put(R.id.userRecyclerView, 41);
        sViewsWithIds.put(R.id.roomGameView, 42);
        sViewsWithIds.put(R.id.bottomContainer, 43);
        sViewsWithIds.put(R.id.label1Text, 44);
        sViewsWithIds.put(R.id.label2Text, 45);
        sViewsWithIds.put(R.id.label3Text, 46);
        sViewsWithIds.put(R.id.label4Text, 47);
        sViewsWithIds.put(R.id.label5Text, 48);
        sViewsWithIds.put(R.id.label6Text, 49);
        sViewsWithIds.put(R.id.label7Text, 50);
        sViewsWithIds.put(R.id.label8Text, 51);
        sViewsWithIds.put(R.id.label9Text, 52);
    }

    public FragmentLiveUserCustomerBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private FragmentLiveUserCustomerBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BannerPageView) bindings[1]
                , (TextView) bindings[2]
                , (CelebrityView) bindings[3]
                , (CircleImageView) bindings[4]
                , (UserEnterRoomView) bindings[5]
                , (LinearLayout) bindings[6]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[8]
                , (RewardLayout) bindings[9]
                , (RewardBigQueueLayout) bindings[10]
                , (CircleImageView) bindings[11]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[14]
                , (RewardLayout) bindings[15]
                , (RewardSmallQueueLayout) bindings[16]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[18]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[21]
                , (FirstGifsView) bindings[22]
                , (AppCompatImageView) bindings[23]
                , (AppCompatImageView) bindings[24]
                , (AppCompatImageView) bindings[25]
                , (AppCompatImageView) bindings[26]
                , (AppCompatImageView) bindings[27]
                , (AppCompatImageView) bindings[28]
                , (AppCompatImageView) bindings[29]
                , (AppCompatImageView) bindings[30]
                , (AppCompatImageView) bindings[31]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[34]
                , (LiveTaskView) bindings[35]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[38]
                , (RoomUserListView) bindings[39]
                , (ConstraintLayout) bindings[40]
                , (MaxHeightRecyclerView) bindings[41]
                , (RoomGameView) bindings[42]
                , (LinearLayout) bindings[43]
                , (TextView) bindings[44]
                , (TextView) bindings[45]
                , (TextView) bindings[46]
                , (TextView) bindings[47]
                , (TextView) bindings[48]
                , (TextView) bindings[49]
                , (TextView) bindings[50]
                , (TextView) bindings[51]
                , (TextView) bindings[52]);
        mDirtyFlags = -1L;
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
