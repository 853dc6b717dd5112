/*
 * Shows the personal page: a profile header with balance and VIP state, and a four-column grid of
 * menu entries whose taps route through RouteNavigator. initView builds the navigator, the actions
 * object and the grid, and initData links PersonalDataViewModel to this fragment and observes its
 * user and balance LiveData. Each user result rebuilds the menu list, inserts the extra entries
 * and binds the header. A message listener registered in initData and removed in onDestroyView
 * reloads the unread count from the database onto the first menu entry. Starting a live stream
 * checks the four permissions in `permissions` first, requesting any that are missing.
 */
package com.lv.momo.personal;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.base.bean.PersonalBean;
import com.lv.momo.base.mvvm.viewmodel.EmptyViewModel;
import com.lv.momo.common.database.message.DataBaseProcessListener;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.common.database.message.MessageBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

import momolive.vn.com.R;

import unnamed.AppCache;
import unnamed.AppHelper;
import kotlin.collections.CollectionsKt;
import unnamed.BaseFragment;
import unnamed.CdnImageHelper;
import com.youth.banner.util.BannerUtils;
import unnamed.ImageUrlHelper;
import unnamed.Keep2;
import unnamed.MessageListener;
import unnamed.MessageObserverRegistry;
import unnamed.PermissionRequest;
import unnamed.PersonalAdapter;
import unnamed.PersonalBinding;
import unnamed.RouteNavigator;
import unnamed.ToastUtils2;
import unnamed.VipResources;

@Keep2
public final class PersonalKTFragment extends BaseFragment<EmptyViewModel, PersonalBinding> {
    /**
     * The view model is scoped to this fragment's own ViewModelStore, because OwnerProvider
     * returns this fragment and ViewModelStoreProvider reads its store; it is created on the first
     * getValue, and the null factory producer selects the default factory.
     */
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, JvmClassMappingKt.getKotlinClass(PersonalDataViewModel.class), new ViewModelStoreProvider(new OwnerProvider(this)), null);
    public RouteNavigator liveHelper;
    public PersonalAdapter adapter;
    public MessageListener messageListener;
    public NewUserData userData;
    /**
     * Set to true when the user LiveData emits null and back to false on a non-null user;
     * onLiveDataClick reads it to send the user to the login guide.
     */
    public boolean userLoadFailed;

    /**
     * All four must be granted before openAnchorLive runs; ensurePermissions checks them as one
     * group and requests them together.
     */
    public String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
    /**
     * Extra menu entries created once per initData; updateExtraItems inserts some of them by
     * position, and their tags (9, 10, 5, 11, 12) select the branch in the grid click handler.
     */
    public PersonalBean liveStartItem;
    public PersonalBean liveDataItem;
    public PersonalBean backpackItem;
    public PersonalBean authItem;
    public PersonalBean centerItem;
    public PersonalActions actions;

    /**
     * All three callbacks react the same way, by re-reading the unread total, so reading,
     * receiving or clearing messages all end in updateMessageCount.
     */
    public final void initListener() {
        messageListener = new MessageListener() {

            @Override
            public void onMessagesRead() {
                refreshMessageCount();
            }

            @Override
            public void onMessageReceived(MessageBean message) {
                refreshMessageCount();
            }

            @Override
            public void onMessagesCleared() {
                refreshMessageCount();
            }
        };
        MessageObserverRegistry.register(messageListener);
    }

    public final PersonalDataViewModel getPersonalViewModel() {
        return (PersonalDataViewModel) viewModelLazy.getValue();
    }

    public final boolean isUserLoadFailed() {
        return userLoadFailed;
    }

    public final RouteNavigator getLiveHelper() {
        return liveHelper;
    }

    /**
     * The sum is read asynchronously; on success it goes to updateMessageCount, and a failure is
     * ignored, so the entry keeps whatever number it showed before.
     */
    public final void refreshMessageCount() {
        DataBaseUtil.getMsgSum(new DataBaseProcessListener<Integer>() {
            @Override
            public void success(Integer v) {
                updateMessageCount(v);
            }

            @Override
            public void fail(Integer v, int code) {

            }
        });
    }

    public final NewUserData getUserData() {
        return userData;
    }

    public final String[] getPermissions() {
        return permissions;
    }

    @Override
    public void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        // Only request code 2000 reloads the user, and only while a user is cached; the result
        // code and returned intent are not used.
        if (request == 2000 && AppCache.getUserData() != null) {
            getPersonalViewModel().fetchUserData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible, a missing cached user opens the login screen instead of loading;
        // otherwise both the user and the balance are reloaded.
        if (!hidden) {
            if (AppCache.getUserData() == null) {
                if (liveHelper != null) {
                    liveHelper.openNewLogin();
                }
            } else {
                getPersonalViewModel().fetchUserData();
                getPersonalViewModel().fetchBalanceData();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked, so any permission result in which every entry was
        // granted opens the anchor live screen; liveHelper has been set by initView at that point.
        if (allPermissionsGranted(permissions, grantResults)) {
            liveHelper.openAnchorLive();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user is reloaded on every resume, and each reload rebuilds the menu through the user
        // observer.
        getPersonalViewModel().fetchUserData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initData registers a new listener with each view, so it is removed with the view.
        MessageObserverRegistry.unregister(messageListener);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // The base hands itself only to its own (empty) view model; request {} answers this one
        // only once it knows its host.
        getPersonalViewModel().setFragment(this);
        // Fetching the balance here starts the balance data that the observer further down writes
        // into the header.
        getPersonalViewModel().fetchBalanceData();

        // The second constructor argument is the tag that the click handler switches on, e.g. 9
        // routes through ensurePermissions.
        liveStartItem = new PersonalBean(getString(R.string.open_live), 9, R.mipmap.personal_start_live, 0);
        liveDataItem = new PersonalBean(getString(R.string.live_streaming_data), 10, R.mipmap.star_live_icon, 0);
        backpackItem = new PersonalBean(getString(R.string.back_pack), 5, R.mipmap.pernosal_backpack, 0);
        authItem = new PersonalBean(getString(R.string.auth_live), 11, R.mipmap.ico_authentication, 0);
        centerItem = new PersonalBean(getString(R.string.user_center), 12, R.mipmap.ico_knapsack, 0);
        initListener();
        // A null user keeps the previous userData and only raises the failure flag. A non-null
        // user is cached, and initMenuItems must run before updateExtraItems because the latter
        // inserts at positions 5 and 6 of the seven-entry list.
        getPersonalViewModel().getNewUserLiveData().observe(this, user -> {
            if (user == null) {
                userLoadFailed = true;
                return;
            }
            userLoadFailed = false;
            userData = user;
            AppCache.saveUserData(userData);
            initMenuItems();
            updateExtraItems();
            bindUserInfo(userData);
        });
        // Only the coin value is shown; the binding check skips updates that arrive while no
        // binding exists.
        getPersonalViewModel().getBalanceLiveData().observe(this, balanceNetData -> {
            if (getBinding() != null) {
                getBinding().balanceText.setText(String.valueOf(balanceNetData.getBalance().getCoin()));
            }
        });
    }

    @Override
    public void initView(View rootView, Bundle saveInstanceState) {
        // liveHelper and actions are created before initRecycle because the click handler it
        // installs reads both.
        liveHelper = new RouteNavigator(getActivity());
        actions = new PersonalActions();
        if (getBinding() != null) {
            getBinding().setNavigator(liveHelper);
            getBinding().setActions(actions);
        }
        initRecycle();
        if (getBinding() == null) {
            return;
        }
        SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        if (refreshLayout == null) {
            return;
        }
        // 配置刷新布局
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnablePureScrollMode(true);
        refreshLayout.setEnableOverScrollBounce(true);
        refreshLayout.setEnableOverScrollDrag(true);
    }

    public final void initRecycle() {
        // The adapter is created before the binding check, so it exists even without a view; it
        // starts empty until initMenuItems fills it.
        FourColumnLayoutManager layoutManager = new FourColumnLayoutManager(getActivity());
        adapter = new PersonalAdapter(null);
        if (getBinding() == null) {
            return;
        }
        SwipeMenuRecyclerView recyclerView = getBinding().recyclerView;
        if (recyclerView == null) {
            return;
        }
        // Turning off nested scrolling, together with a layout manager that cannot scroll
        // vertically, leaves all scrolling to the surrounding layout.
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        // The click position indexes the adapter's current list, and that entry's tag chooses the
        // destination; unknown tags and a null tag do nothing.
        recyclerView.setSwipeItemClickListener((v, i) -> {
            if (liveHelper == null) {
                return;
            }
            PersonalBean data = adapter == null ? null : adapter.getData().get(i);
            Integer type = data == null ? null : data.getTag();
            if (type == null) {
                return;
            }
            switch (type) {
                case 1:
                    // With no cached user, or a cached user whose user_type is 3, the tap logs out
                    // instead of opening messages; tag 11 applies the same rule.
                    if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
                        liveHelper.openPersonalMessage();
                    } else {
                        AppHelper.logout();
                    }
                    break;
                case 2:
                    liveHelper.openMyMember();
                    break;
                case 3:
                    liveHelper.openMyInvitation();
                    break;
                case 4:
                    liveHelper.openService();
                    break;
                case 6:
                    liveHelper.openHelpCenter();
                    break;
                case 7:
                    liveHelper.openFeedback();
                    break;
                case 8:
                    liveHelper.openSetting();
                    break;
                case 5:
                    liveHelper.openBackpack();
                    break;
                case 9:
                    if (actions != null) {
                        actions.ensurePermissions();
                    }
                    break;
                case 10:
                    liveHelper.openLiveData();
                    break;
                case 11:
                    if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
                        liveHelper.openAuth();
                    } else {
                        AppHelper.logout();
                    }
                    break;
                case 12:
                    liveHelper.openActionCenter();
                    break;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Walks grantResults in order and stops at the first denial, showing a toast for the
     * permission at the same index; an empty grantResults array skips the loop and returns true.
     */
    public final boolean allPermissionsGranted(String[] permissions, int[] grantResults) {
        for (int i = 0, length = grantResults.length; i < length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                showPermissionRefused(permissions[i]);
                return false;
            }
        }
        return true;
    }

    /**
     * Clears the adapter, then sets the seven base entries with tags 1, 2, 3, 4, 6, 7 and 8 at
     * positions 0 to 6; the message entry sits at position 0, where updateMessageCount writes its
     * number.
     */
    public final void initMenuItems() {
        if (adapter == null) {
            return;
        }
        adapter.setDatas(null);
        adapter.setDatas(CollectionsKt.mutableListOf(
                new PersonalBean(getString(R.string.message), 1, R.mipmap.personal_message, 0),
                new PersonalBean(getString(R.string.vip_level), 2, R.mipmap.ico_vip, 0),
                new PersonalBean(getString(R.string.invite_friends), 3, R.mipmap.ico_invite, 0),
                new PersonalBean(getString(R.string.consult), 4, R.mipmap.black_customer, 0),
                new PersonalBean(getString(R.string.help_center), 6, R.mipmap.ico_help_center, 0),
                new PersonalBean(getString(R.string.feedback), 7, R.mipmap.ico_feedback, 0),
                new PersonalBean(getString(R.string.set_up), 8, R.mipmap.ico_set_up, 0)
        ));
        adapter.notifyDataSetChanged();
        // The count is reloaded because the new message entry starts at 0.
        refreshMessageCount();
    }

    public final void updateMessageCount(int count) {
        // A count of zero or less returns without touching the entry, so an earlier number stays
        // shown.
        if (count > 0) {
            if (adapter == null) {
                return;
            }
            List<PersonalBean> dataList = adapter.getData();
            if (dataList == null) {
                return;
            }
            if (dataList.size() > 0) {
                // Position 0 holds the message entry after initMenuItems, so the count goes onto
                // it and only that row is redrawn.
                PersonalBean item = adapter.getData().get(0);
                item.setNum(count);
                adapter.notifyItemChanged(0);
            }
        }
    }

    public final void bindUserInfo(NewUserData user) {
        if (getBinding() == null) {
            return;
        }
        getBinding().setUserData(user);
        // A VIP level above 0 shows the level's background, sized with 105 dp converted to pixels,
        // and its icon; level 0 or below hides the icon.
        if (user.getVip_level() > 0) {
            VipResources.applyVipBackground(getBinding().vipBackground, user.getVip_level(), BannerUtils.dp2px(105.0F));
            getBinding().vipIcon.setVisibility(View.VISIBLE);
            getBinding().vipIcon.setImageResource(VipResources.getLiveLightIcon(user.getVip_level()));
        } else {
            getBinding().vipIcon.setVisibility(View.GONE);
        }
        CdnImageHelper.loadLarge(getActivity(), ImageUrlHelper.getUrl(user.getAvatar(), true), getBinding().avatarView);
        getBinding().fansCountText.setText(String.valueOf(user.getFans_count()));
        getBinding().focusCountText.setText(String.valueOf(user.getFocus_count()));
        getBinding().balanceText.setText(String.valueOf(user.getCoin()));
        getBinding().nicknameText.setText(user.getUser_nicename());
        // The numeric id is turned into a string and placed into the text_id_format resource.
        getBinding().idText.setText(String.format(getString(R.string.text_id_format), String.valueOf(user.id)));
    }

    /**
     * Needs the seven-item list from initMenuItems. With a user, the result is: help(4),
     * backpack(5), center(6), feedback(7), set up(8), and for an anchor go live(9), live data(10).
     * Without one it is: help(4), feedback(5), center(6), set up(7).
     */
    public final void updateExtraItems() {
        if (adapter == null) {
            return;
        }
        final NewUserData data = userData;
        if (data != null && getBinding() != null) {
            // Anchors get the live entries appended to the end before the positional inserts, so
            // they end up last, and the anchor layout is hidden; non-anchors see that layout.
            if (data.isIs_anchor()) {
                getBinding().anchorLayout.setVisibility(View.GONE);
                adapter.getData().addAll(CollectionsKt.listOf(liveStartItem, liveDataItem));
            } else {
                getBinding().anchorLayout.setVisibility(View.VISIBLE);
            }
            // Inserting at 5 needs at least five entries, and running this again without
            // initMenuItems inserts the same entries a second time.
            adapter.getData().add(5, backpackItem);
        }

        // The center entry goes in whether or not a user is loaded, and one full data-set refresh
        // redraws every position.
        adapter.getData().add(6, centerItem);
        adapter.notifyDataSetChanged();
    }

    public final void showPermissionRefused(String permissionName) {
        // Matching is on the permission string; names outside these cases show no toast.
        switch (permissionName) {
            case Manifest.permission.CAMERA: {
                ToastUtils2.showToast(getString(R.string.permission_camera_refused));
                break;
            }

            case Manifest.permission.READ_PHONE_STATE: {
                ToastUtils2.showToast(getString(R.string.permission_read_phone_state_refused));
                break;
            }

            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.READ_EXTERNAL_STORAGE: {
                ToastUtils2.showToast(getString(R.string.permission_storage_refused));
                break;
            }

            case Manifest.permission.RECORD_AUDIO: {
                ToastUtils2.showToast(getString(R.string.permission_record_audio_refused));
                break;
            }
        }
    }

    /**
     * Click targets for the layout, bound through setActions in initView; its methods read the
     * fragment's navigator and user state.
     */
    @Keep2
    public final class PersonalActions {

        public final void ensurePermissions() {
            // The four permissions are checked as one group; if any is missing, all four are
            // requested with request code 0 and onRequestPermissionsResult finishes the flow,
            // otherwise the anchor live screen opens at once.
            if (!PermissionRequest.hasPermissionGroups(requireContext(), new String[][]{getPermissions()})) {
                requestPermissions(getPermissions(), 0);
            } else {
                RouteNavigator liveHelper = getLiveHelper();
                if (liveHelper != null) {
                    liveHelper.openAnchorLive();
                }
            }
        }

        /**
         * After the same user_type check as the menu, anchors open the anchor task screen and
         * others open the task center at the given index; it returns quietly while no user or
         * navigator exists.
         */
        public final void onStartLive(int index) {
            if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
                NewUserData data = getUserData();
                if (data == null) {
                    return;
                }
                RouteNavigator liveHelper = getLiveHelper();
                if (liveHelper == null) {
                    return;
                }
                if (data.isIs_anchor()) {
                    liveHelper.openAnchorTask();
                } else {
                    liveHelper.openTaskCenter(index);
                }
            } else {
                AppHelper.logout();
            }
        }

        public final void onLiveDataClick() {
            if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
                RouteNavigator liveHelper = getLiveHelper();
                if (liveHelper == null) {
                    return;
                }
                // A failed user load goes to the login guide before userData is read, because
                // userData may still hold an older user.
                if (isUserLoadFailed()) {
                    liveHelper.openLoginGuide();
                    return;
                }
                NewUserData data = getUserData();
                if (data == null) {
                    return;
                }
                if (data.isIs_anchor()) {
                    // Anchors open their own anchor center with their id, passing -1 and false;
                    // other users open profile editing with 0.
                    liveHelper.openAnchorCenter(String.valueOf(data.id), -1, false);
                } else {
                    liveHelper.openEditPersonal(0);
                }
            } else {
                AppHelper.logout();
            }
        }
    }
}
