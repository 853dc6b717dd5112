/*
 * Bottom dialog for choosing users to invite to a stream, with two tabs: friends (tab 0) and
 * follows (tab 1). The constructor builds the list, wires the clicks, then observes three view
 * models on the activity. Load results arrive in onFriendDataLoaded or onFollowDataLoaded, which
 * replace inviteList when isRefresh is set and otherwise append to it. The adapter shares
 * inviteList. Check marks live on the items, and updateInviteButton recounts them to set the
 * invite button, the select-all icon and label, and allSelected. Invite sends the checked uids
 * through inviteViewModel, and its result shows a toast.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.base.bean.RoomInviteData;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.InvitationData;
import com.lv.momo.common.mvvm.friendList.FollowListViewModel;
import com.lv.momo.common.mvvm.friendList.FriendListViewModel;
import com.lv.momo.common.mvvm.inviteLive.LiveInviteViewModel;

import java.util.ArrayList;
import java.util.List;

public class RoomInvitationDialog extends BaseDialog2<RoomInvitationDialogBinding> {
    /**
     * 0 selects the friend list and 1 the follow list. The load-more listener reads it to pick
     * which view model to page.
     */
    public int tabIndex = 0;
    /**
     * When true, the next load result replaces inviteList. Each result resets it to false, so
     * later load-more pages are appended.
     */
    public boolean isRefresh = true;
    public FragmentActivity activity;
    public InvitationAdapter adapter;
    public FriendListViewModel friendViewModel;
    public FollowListViewModel followViewModel;
    /**
     * Set only by updateInviteButton. onSelectAllClick reads it to decide between checking and
     * unchecking everything.
     */
    public boolean allSelected;
    /**
     * Recounted by updateInviteButton. onInviteClick does nothing while it is 0.
     */
    public int selectedCount;
    public List<InvitationData.ListBean> inviteList = new ArrayList<>();
    public LiveInviteViewModel inviteViewModel;
    public final ArrayList<Integer> selectedUids;

    @Override
    public int getLayoutId() {
        return R.layout.room_invitation_dialog;
    }

    public RoomInvitationDialog(Context context, FragmentActivity activity, String stream) {
        super(context, 0);
        this.activity = activity;
        selectedUids = new ArrayList<>();
        // Must run before initViewModels because the load callbacks call adapter methods, and
        // after activity is set because both the layout manager and the adapter use it.
        initRecyclerView();
        binding.titleLayout.setOnClickListener(this::onAllTabClick);
        binding.buttonLayout.setOnClickListener(this::onFollowTabClick);
        binding.inviteIcon.setOnClickListener(this::onSelectAllClick);
        binding.cancelText.setOnClickListener(v -> onInviteClick(stream, v));
        initViewModels();

    }

    private void onInviteClick(String stream, View v) {
        if (selectedCount>0){
            collectSelectedUids();
            JsonParser.process(selectedUids);
            Log.e("========", "RoomInvitationDialog: "+ JSON.toJSONString(selectedUids));
            // The request is made by loadData. Its result reaches onInviteSucceeded through the
            // observer registered in initViewModels.
            inviteViewModel.updateInviteInfo(selectedUids, stream);
            inviteViewModel.loadData();
            RoomInviteData roomInviteData = new RoomInviteData();
            roomInviteData.setInvite_list(selectedUids);
            roomInviteData.setStream(stream);
        }
    }
    //邀请后回调
    private void onInviteSucceeded(Object res) {
        // The toast is shown for any emitted result, whatever its content.
        ToastUtils2.showToast(activity.getString(R.string.Invitation_succeeded));
    }
    //选择全部回调
    private void onSelectAllClick(View v) {
        for (InvitationData.ListBean bean : adapter.getItems()) {
            // Toggle: if every item is checked, all are unchecked, otherwise all are checked.
            // Example: with 3 of 5 checked, allSelected is false, so all 5 become checked and
            // updateInviteButton then sets allSelected to true.
            if (allSelected) {
                bean.setCheck(false);
            } else {
                bean.setCheck(true);
            }
        }
        adapter.notifyDataSetChanged();
        updateInviteButton();
    }
    // 关注
    private void onFollowTabClick(View v) {
        tabIndex = 1;
        // Makes the first result for the tab replace the list instead of appending to the other
        // tab's rows.
        isRefresh = true;
        binding.roomList.j(false, true);
        friendViewModel.refresh();
        followViewModel.refresh();
        updateTabs(tabIndex);
        // Only the follow model loads here. Its result arrives in onFollowDataLoaded.
        followViewModel.loadData();
    }
    //全部
    private void onAllTabClick(View v) {
        tabIndex = 0;
        isRefresh = true;
        binding.roomList.j(false, true);
        friendViewModel.refresh();
        followViewModel.refresh();
        updateTabs(tabIndex);
        friendViewModel.loadData();
    }

    //关注列表信息回调
    private void onFollowDataLoaded(InvitationData followListData) {
        List<InvitationData.ListBean> list = followListData.getList();
        // The list is cleared before the null check, so an empty refresh still empties rows left
        // from the other tab.
        if (isRefresh){
            inviteList.clear();
        }
        // A null or empty result still redraws the adapter and the invite button, as a refresh may have cleared the list.
        if (list != null && list.size() > 0) {
            inviteList.addAll(followListData.getList());
            adapter.notifyDataSetChanged();
            binding.roomList.j(false, true);
            updateInviteButton();
        } else {
            adapter.notifyDataSetChanged();
            updateInviteButton();
            binding.roomList.j(true, false);
        }
        // From here on, load-more pages for this tab are appended.
        isRefresh = false;
    }
    //全部   列表信息回调
    private void onFriendDataLoaded(InvitationData friendListData) {
        // Same replace-or-append flow as onFollowDataLoaded, for the friend list.
        List<InvitationData.ListBean> list = friendListData.getList();
        if (isRefresh){
            inviteList.clear();
        }
        if (list != null && list.size() > 0) {
            inviteList.addAll(friendListData.getList());
            adapter.notifyDataSetChanged();
            updateInviteButton();
            binding.roomList.j(false, true);
        } else {
            adapter.notifyDataSetChanged();
            updateInviteButton();
            binding.roomList.j(true, false);
        }
        isRefresh = false;
    }

    private void onItemCheckClick(View view, int position) {
        // Reads the check state through the adapter and writes its inverse into inviteList at the
        // same position. This relies on the adapter having been built from inviteList.
        inviteList.get(position).setCheck(!adapter.getData(position).isCheck());
        adapter.notifyDataSetChanged();
        updateInviteButton();
    }

    /**
     * 0 highlights the first tab. Any other value highlights the second.
     */
    public final void updateTabs(int i) {
        if (i == 0) {
            setTabStyle(true, binding.titleText, binding.divider);
            setTabStyle(false, binding.confirmText, binding.bottomDivider);
        } else {
            setTabStyle(false, binding.titleText, binding.divider);
            setTabStyle(true, binding.confirmText, binding.bottomDivider);
        }
    }

    /**
     * The selected tab gets the highlight colour, fake-bold text and a visible indicator. The
     * other tab gets grey normal text and a hidden indicator.
     */
    public final void setTabStyle(boolean isSelectedTab, TextView tab, View tabIndicator) {
        if (isSelectedTab) {
            tab.setTextColor(Color.parseColor("#FFFF4A24"));
            tab.getPaint().setFakeBoldText(true);
            tabIndicator.setVisibility(View.VISIBLE);
        } else {
            tab.setTextColor(Color.parseColor("#FF666666"));
            tab.getPaint().setFakeBoldText(false);
            tabIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
    @Override
    public int getLayoutHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public final void updateInviteButton() {
        // Example: with 2 of 5 checked the label shows the selected text plus "2/5", the icon is
        // unchecked and allSelected is false. With 5 of 5 the label shows select-all, the icon is
        // checked and allSelected is true. An empty list falls into the zero branch, so it never
        // counts as all selected.
        selectedCount = 0;
        for (InvitationData.ListBean bean : adapter.getItems()) {
            if (bean.isCheck()) {
                selectedCount++;
            }
        }
        if (selectedCount>0){
            binding.cancelText.setBackgroundResource(R.drawable.live_new_bc);
            binding.cancelText.setText(getContext().getResources().getString(R.string.invitation)+"("+selectedCount+")");
            if (selectedCount == adapter.getItems().size()){
                binding.contentText.setText(getContext().getString(R.string.select_all));
                binding.inviteIcon.setImageResource(R.mipmap.check_true);
                allSelected = true;
            }else {
                binding.inviteIcon.setImageResource(R.mipmap.check_false);
                binding.contentText.setText(getContext().getString(R.string.selected)+ selectedCount+"/"+adapter.getItems().size());
                allSelected = false;
            }
        }else {
            binding.cancelText.setBackgroundResource(R.drawable.invitation_false_bc);
            binding.cancelText.setText(getContext().getResources().getString(R.string.invitation));
            binding.inviteIcon.setImageResource(R.mipmap.check_false);
            binding.contentText.setText(getContext().getString(R.string.select_all));
            allSelected = false;
        }
    }

    public final void collectSelectedUids() {
        // Cleared first so uids from an earlier invite are not sent again.
        selectedUids.clear();
        for (InvitationData.ListBean bean : adapter.getItems()) {
            if (bean.isCheck()) {
                selectedUids.add(bean.getUid());
            }
        }
    }

    public final void initRecyclerView() {
        binding.roomList.setLayoutManager(new LinearLayoutManager(activity));
        // Pages the model for the current tab. isRefresh is false by then, so the page is
        // appended.
        binding.roomList.setLoadMoreListener(new SwipeMenuRecyclerView.e() {
            @Override
            public void a() {
                if (tabIndex == 1) {
                    followViewModel.loadData();
                } else {
                    friendViewModel.loadData();
                }
            }
        });
        binding.roomList.setSwipeItemClickListener(this::onItemCheckClick);
        // The adapter is given inviteList itself, so changes to inviteList followed by
        // notifyDataSetChanged show up in the list.
        adapter = new InvitationAdapter(inviteList,activity);
        binding.roomList.setAdapter(adapter);
    }

    public final void initViewModels() {
        friendViewModel = new FriendListViewModel();
        // Only tab 0 data is requested at startup. Follow data loads when its tab is chosen or
        // when paging on tab 1.
        friendViewModel.loadData();
        friendViewModel.data.observe(activity, this::onFriendDataLoaded);
        followViewModel = new FollowListViewModel();
        followViewModel.data.observe(activity, this::onFollowDataLoaded);
        inviteViewModel = new LiveInviteViewModel();
        inviteViewModel.data.observe(activity, res->onInviteSucceeded(res));
    }

}
