/*
 * Runs the home screen: a tab strip and a view pager whose pages come from a server list of home
 * tags, plus notice and update dialogs and recharge offers with a live countdown. setupViews
 * creates and observes the view models, binds the pager adapter to the shared fragments list and
 * starts the first loads, and onResume and onHiddenChanged start the user-dependent loads again,
 * so setupViews must run before either. Tabs and pages are built together from the first non-empty
 * tag list, buildTabs before buildFragments, so that tab i matches page i. entryStep tells a
 * tapped recharge entry apart from a passive refresh of the same data.
 */
package com.lv.momo.main;

import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.google.android.material.tabs.TabLayout;
import com.lv.momo.base.bean.ConfigData;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.base.util.bus.VisitorEvent;
import com.lv.momo.common.bean.BannerData;
import com.lv.momo.common.bean.EntryModelData;
import com.lv.momo.common.bean.GetHomeTagBean;
import com.lv.momo.common.bean.HotAnchorData;
import com.lv.momo.common.bean.JumpMainGameBean;
import com.lv.momo.common.bean.MainReportBean;
import com.lv.momo.common.bean.NewRegistData;
import com.lv.momo.common.bean.RechargePresentData;
import com.lv.momo.common.bean.RechargeStageDataBean;
import com.lv.momo.common.bean.UpdateStatusBean;
import com.lv.momo.common.mvvm.config.ConfigViewModel;
import com.lv.momo.common.mvvm.entry.EntryViewModel;
import com.lv.momo.common.mvvm.firstrechange.RechargePresentViewModel;
import com.lv.momo.common.mvvm.gethometags.GethometagViewModel;
import com.lv.momo.common.mvvm.hotanchor.HotAnchorViewModel;
import com.lv.momo.common.mvvm.main_report.MainReporViewModel;
import com.lv.momo.common.mvvm.newregistmark.NewRegisterViewModel;
import com.lv.momo.common.mvvm.noticeList.NoticeHintViewModel;
import com.lv.momo.common.mvvm.rechargestage.RechargeStageViewModel;
import com.lv.momo.common.mvvm.userupdate.GetUpdateStatusViewModel;
import com.lv.momo.main.mvvm.BannerViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import momolive.vn.com.R;

import unnamed.AppCache;
import unnamed.AppHelper;
import unnamed.AppUpdateHelper;
import unnamed.BackpackPagerAdapter;
import unnamed.BaseMvvmFragment;
import unnamed.DataBindingUtil;
import unnamed.FirstRechargeDialog;
import unnamed.GameListFragment2;
import unnamed.HotLiveFragment;
import unnamed.ListUtils;
import unnamed.MainFragmentBinding;
import unnamed.MainGameFragment;
import unnamed.MainTabItemBinding;
import unnamed.NewRegistDialog;
import unnamed.NoticeDialog;
import unnamed.RechargeAwardDialog;
import unnamed.RouteNavigator;
import unnamed.SkinHelper;
import unnamed.SvgaPlayerHelper;
import unnamed.ThrowingConsumer2;
import unnamed.ToastUtils2;
import unnamed.TopUpAddGiftDialog;
import unnamed.UpdateRewardDialog;
import unnamed.VideoParentFragment;
import unnamed.ViewClickObservable;

/**
 * Implements DeepLinkListener so that onDeepLinking receives link results. The type arguments pair
 * the layout binding with HotAnchorViewModel, which createViewModel supplies, and its data reaches
 * onChanged.
 */
public class MainFragment extends BaseMvvmFragment<MainFragmentBinding, HotAnchorViewModel, HotAnchorData> implements DeepLinkListener {
    public ConfigViewModel configViewModel;
    public EntryViewModel entryViewModel;
    public GetUpdateStatusViewModel updateStatusViewModel;

    /**
     * Set to true the first time a config arrives with a non-empty apk version, so the update
     * check and its dialog run at most once for this instance, although config reloads on every
     * resume.
     */
    public boolean apkChecked;

    public RechargePresentViewModel rechargePresentViewModel;
    public RechargeStageViewModel rechargeStageViewModel;

    public BackpackPagerAdapter pagerAdapter;
    /**
     * Handed to pagerAdapter in setupViews and refilled by buildFragments, which then calls
     * notifyDataSetChanged; its positions must line up with the tabs.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    /**
     * One binding per tab, added in buildTabs; onPageSelected reads it by tab position to restyle
     * each tab.
     */
    public List<MainTabItemBinding> tabViews = new ArrayList<>();


    public TopUpAddGiftDialog giftDialog;

    public NewRegisterViewModel newRegisterViewModel;
    public RechargeAwardDialog awardDialog;

    public CountDownTimer countDownTimer;

    public GethometagViewModel homeTagViewModel;
    /**
     * Stays 0 until a non-empty tag list has built the tabs and pages, then becomes 1 so later tag
     * emissions are ignored.
     */
    public int tagLoadState = 0;
    public MainReporViewModel mainReportViewModel;
    // 1 while the recharge entry was clicked, 0 otherwise
    public int entryStep = 0;
    /**
     * Latest value from entryViewModel; it may be null, which the observer treats like a hidden
     * entry.
     */
    public EntryModelData entryData;

    public FirstRechargeDialog rechargeStageDialog;

    /**
     * Target of the RouteNavigator callback; index is a pager position, not a tag id.
     */
    private void selectPage(int index) {
        binding.viewPager.setCurrentItem(index);
    }


    /**
     * Jumps without animation to the first GameListFragment2 page, chosen only by page type;
     * nothing happens when there are no pages or none of that type.
     */
    private void showGameTab(JumpMainGameBean whichModel) {
        if (ListUtils.isEmptyList(fragments) || fragments.size() <= 0) {
            return;
        }
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof GameListFragment2) {
                binding.viewPager.setCurrentItem(i, false);
                break;
            }
        }
    }

    public NoticeHintViewModel noticeHintViewModel;

    public NoticeDialog bannerDialog;
    public List<BannerData.NoticeBean> notices;


    public int shortVideoEntrySwitch = 1;

    public BannerViewModel bannerViewModel;

    /**
     * Set as the binding's click handler in setupViews. A logged-out user or user_type 3 is logged
     * out instead; otherwise the hint is hidden only when a listener is set, so with no listener
     * the tap leaves it visible.
     */
    public class HintClickHandler {

        public void onHintClick() {
            if (!AppCache.isLoggedIn() || AppCache.getUserData().getUser_type() == 3) {
                AppHelper.logout();
                return;
            }

            if (hintListener != null) {
                hintListener.onHintClosed();
                binding.noticeHint.setVisibility(View.GONE);
            }
        }
    }

    public HintListener hintListener;

    /**
     * Click action of the first-recharge banner; it shows nothing before initAwardDialog has run
     * or while the dialog is already open.
     */
    private void showAwardDialog(View view) {
                if (awardDialog != null && !awardDialog.isShowing()) {
                    awardDialog.show();
                }
    }


    /**
     * When a reward is due, the open notice dialog is dismissed so it is not shown together with
     * the reward dialog.
     */
    private void showRewardDialog(UpdateStatusBean bean) {
        if (bean.isReward_status()) {
            new UpdateRewardDialog(getActivity(), getActivity()).show();
            if (bannerDialog != null)
                bannerDialog.dismiss();
        }
    }

    private void showNewRegistDialog(NewRegistData data) {
        if (data != null) {
            showNewRegistData(data);
        }
    }

    /**
     * The hint shows only for non-null data whose has_new is true; null data hides it.
     */
    private void updateHintVisibility(EmptyData data) {
        if (data != null) {
            if (data.getHas_new()) {
                binding.noticeHint.setVisibility(View.VISIBLE);
            } else {
                binding.noticeHint.setVisibility(View.GONE);
            }
        } else {
            binding.noticeHint.setVisibility(View.GONE);
        }
    }

    /**
     * A failed notice check hides the hint instead of leaving an earlier state on screen.
     */
    private void hideNoticeHint(String messageData) {
        binding.noticeHint.setVisibility(View.GONE);
    }

    /**
     * remain_time is taken as seconds and becomes milliseconds for the timer: 90 gives 90000 ms,
     * that is 90 ticks one second apart. The reward amount reaches the award dialog only when it
     * is non-empty. No info hides the banner.
     */
    private void showRechargePresent(RechargePresentData data) {
        if (data.getInfo() != null) {
            setRechargeBanner(true);
            startCountDown(data.getInfo().getRemain_time() * 1000L, data.getInfo().getReward_amount());
            if (awardDialog != null && !ListUtils.isEmpty(data.getInfo().getReward_amount())) {
                awardDialog.setRewardAmount(data.getInfo().getReward_amount());
            }
        } else {
            setRechargeBanner(false);
        }

    }

    private void hideRechargePresent(String errorMessage) {
        setRechargeBanner(false);
    }

    /**
     * Each config emission stores the popup interval and daily count for two popup kinds under the
     * keys "AwardStatus" and "ContinuousStatus", both parsed with fastjson into the same settings
     * type. It then switches the H5 game mode, saves the whole config and may start the one-time
     * update check.
     */
    public final void observeConfig() {
        if (configViewModel == null) {
            configViewModel = providerFor(this).get(ConfigViewModel.class);
        }
        configViewModel.data.observe(this, new Observer<ConfigData>() {
            @Override
            public void onChanged(ConfigData data) {
                if (data.getPopup_settings_first_recharge() != null) {
                    ConfigData.PopupSettingsFirstrecharge popupSettingsFirstrecharge = JSON.parseObject(data.getPopup_settings_first_recharge(), ConfigData.PopupSettingsFirstrecharge.class);
                    AppCache.saveConfigLongtime("AwardStatus", popupSettingsFirstrecharge.getPopup_interval_in_minutes());
                    AppCache.saveConfigNum("AwardStatus", popupSettingsFirstrecharge.getPopup_counts_per_day());
                }
                if (data.getPopup_settings_continuous_recharge() != null) {
                    ConfigData.PopupSettingsFirstrecharge popupSettingsFirstrecharge = JSON.parseObject(data.getPopup_settings_continuous_recharge(), ConfigData.PopupSettingsFirstrecharge.class);
                    AppCache.saveConfigLongtime("ContinuousStatus", popupSettingsFirstrecharge.getPopup_interval_in_minutes());
                    AppCache.saveConfigNum("ContinuousStatus", popupSettingsFirstrecharge.getPopup_counts_per_day());
                }
                if (ListUtils.isEmpty(data.getGame_h5_status())) {
                    AppCache.setReady(false);
                    AppHelper.initApp();
                } else {
                    // Only the exact, case-sensitive value "on" turns on ready mode with the given
                    // base URL; an empty value or any other value turns it off and calls initApp.
                    if (data.getGame_h5_status().equals("on")) {
                        AppCache.setReady(true);
                        AppCache.setBaseUrl(data.getGame_h5_url());
                    } else {
                        AppCache.setReady(false);
                        AppHelper.initApp();
                    }
                }
                AppCache.saveConfigData(data);
                // user_type 3 triggers a VisitorEvent on the bus each time config arrives.
                if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() == 3) {
                    LiveDataBus.INSTANCE.post(new VisitorEvent(2));
                }

                // The version, description and URL used below are all read with the same argument
                // 2, so they come from one entry of the config.
                String apkVersion = data.getApk_ver(2);
                AppHelper.setServerTime(data.getIndex_lives_update_time());

                shortVideoEntrySwitch = data.getShort_video_entry_switch();


                // Reset on every config arrival, before the once-only check below decides whether
                // an update dialog opens.
                AppUpdateHelper.setUpdating(false);

                // 升级信息
                if (!apkChecked && !ListUtils.isEmpty(apkVersion)) {
                    AppUpdateHelper.setUpdateModes(data.getAnchor_apk_update_mode(), data.getApk_update_mode());
                    apkChecked = true;
                    // The notice dialog is dismissed before the update dialog opens so the two are
                    // not shown at once.
                    if (!AppUpdateHelper.isLatestVersion(apkVersion)) {
                        if (bannerDialog != null) bannerDialog.dismiss();

                        AppUpdateHelper.showUpdateDialog(getActivity(), data.getApk_des(2), data.getApk_url(2), data.getApp_update_reward());
                    }
                }
            }
        });
        // Config load errors surface only as a toast; the stored config stays as it was.
        configViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                showToast(message);
            }
        });
    }

    /**
     * The action depends on the current page type: re-refresh, scroll to top, scroll or refresh,
     * or reload the game list. Pages of other types and an empty list do nothing.
     */
    public void refreshCurrentFragment() {
        if (fragments.size() > 0) {
            final int current = binding.viewPager.getCurrentItem();
            if (fragments.get(current) instanceof VideoParentFragment) {
                ((VideoParentFragment) fragments.get(current)).refreshCurrentFragment();
            } else if (fragments.get(current) instanceof HotLiveFragment) {
                ((HotLiveFragment) fragments.get(current)).scrollToTop();
            } else if (fragments.get(current) instanceof MainGameFragment) {
                ((MainGameFragment) fragments.get(current)).scrollToTopOrRefresh();
            } else if (fragments.get(current) instanceof GameListFragment2) {
                ((GameListFragment2) fragments.get(current)).refreshGameList();
            }

        }
    }

    public void setHintListener(HintListener listener) {
        this.hintListener = listener;
    }

    public void hideTopBanner() {
        binding.topBanner.setVisibility(View.GONE);
    }

    /**
     * Cancelling the previous timer first keeps a single timer writing to the banner text, since
     * this runs each time recharge data arrives. Each one-second tick updates the banner and,
     * while it is open, the award dialog. onFinish hides the banner and closes the dialog.
     */
    public final void startCountDown(long recharges, String amount) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(recharges, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.countdownText.setText(AppHelper.formatCountdown(millisUntilFinished));
                if (awardDialog != null && awardDialog.isShowing()) {
                    awardDialog.setCountdownText(AppHelper.formatCountdown(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                setRechargeBanner(false);

                if (awardDialog != null && awardDialog.isShowing()) {
                    awardDialog.dismiss();
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * Needs initRechargeStage to have run first, since that creates rechargeStageViewModel;
     * setupViews calls it before initEntry for this reason.
     */
    public final void loadRechargeStageData() {
        rechargeStageViewModel.loadData();
    }

    /**
     * Report codes by page type: "3" is VideoParentFragment, "2" is HotLiveFragment, "1" is
     * GameListFragment2, and "0" is MainGameFragment or any other page. The caller only calls this
     * for logged-in users.
     */
    public void reportTabView(int index) {
        String reason = "0";
        if (fragments.get(index) instanceof VideoParentFragment) {
            reason = "3";
        } else if (fragments.get(index) instanceof HotLiveFragment) {
            reason = "2";
        } else if (fragments.get(index) instanceof MainGameFragment) {
            // reported as "0"
        } else if (fragments.get(index) instanceof GameListFragment2) {
            reason = "1";
        }

        // Created lazily on the first report and reused after that.
        if (mainReportViewModel == null) {
            this.mainReportViewModel = providerFor(this).get(MainReporViewModel.class);
        }
        this.mainReportViewModel.data.observe(this, new Observer<MainReportBean>() {
            @Override
            public void onChanged(MainReportBean mainReportBean) {
                //上报成功

            }
        });
        // The reason must be set before loadData so the request carries this page's code.
        this.mainReportViewModel.setReportReason(reason);
        this.mainReportViewModel.loadData();
    }

    public interface HintListener {
        void onHintClosed();
    }

    @Override
    public int getLayoutId() {
        // Layout inflated into the binding that holds viewPager, tabLayout, the banners and the
        // recharge entry.
        return R.layout.main_fragment;
    }

    @Override
    public void onChanged(HotAnchorData data) {
    }

    @Override
    public HotAnchorViewModel createViewModel() {
        return providerFor(this).get(HotAnchorViewModel.class);
    }

    /**
     * Pages must be added in the same tag order, with the same id mapping (0 to 3), as buildTabs,
     * so that tab i and page i match. Ids outside 0 to 3 get neither a tab nor a page. buildTabs
     * must run first because getTabAt below needs the tabs to exist.
     */
    public final void buildFragments(ArrayList<GetHomeTagBean> tags) {
        // Creates one instance of each page type per call, so a tag id that appears twice adds the
        // same fragment object twice.
        fragments.clear();
        VideoParentFragment videoParentFragment = new VideoParentFragment();
        HotLiveFragment middleViewpager = new HotLiveFragment();
        MainGameFragment mainGameFragment = new MainGameFragment();
        GameListFragment2 game = GameListFragment2.factory.newInstance(0);

        for (int i = 0; i < tags.size(); i++) {
            // getId() + "" is never an empty string, so every tag reaches the id checks below.
            if (!TextUtils.isEmpty(tags.get(i).getId() + "")) {
                if (tags.get(i).getId() == 0) {
                    fragments.add(mainGameFragment);
                } else if (tags.get(i).getId() == 1) {
                    fragments.add(game);
                } else if (tags.get(i).getId() == 2) {
                    fragments.add(middleViewpager);
                } else if (tags.get(i).getId() == 3) {
                    fragments.add(videoParentFragment);
                }
            }
        }
        pagerAdapter.notifyDataSetChanged();
        int tab = 0;
        for (int i = 0; i < tags.size(); i++) {
            binding.viewPager.setOffscreenPageLimit(tags.size());
            // tab counts only the tags that got a tab and a page, so it is their position.
            if (tags.get(i).getId() < 0 || tags.get(i).getId() > 3) {
                continue;
            }
            // Selecting the tab and setting the pager item keep both on the same position. With
            // several active tags the last one wins; with none the pager stays where it is.
            // Example: ids [0, 5, 2 active] skip 5, so tab is 1 when 2 is reached and page 1 is
            // the HotLiveFragment.
            if (tags.get(i).getActive() == 1) {
                binding.tabLayout.getTabAt(tab).select();
                binding.viewPager.setCurrentItem(tab, false);
            }
            tab++;
        }
    }

    /**
     * Only the first notice is shown. The dialog is created right after the observer is registered
     * and before bannerViewModel.loadData runs in setupViews, so the observer finds it set.
     */
    public final void initBanner() {
        bannerViewModel = providerFor(this).get(BannerViewModel.class);
        bannerViewModel.data.observe(this, new Observer<BannerData>() {
            @Override
            public void onChanged(BannerData bannerData) {
                notices = bannerData.getNotice();
                if (notices != null && notices.size() > 0) {
                    bannerDialog.setContent(notices.get(0).getContent(), notices.get(0).getTitle());
                    bannerDialog.show();
                }
            }
        });
        bannerDialog = new NoticeDialog(getActivity());
    }

    public final void initHomeTags() {
        if (homeTagViewModel == null) {
            this.homeTagViewModel = providerFor(this).get(GethometagViewModel.class);
        }
        // Emissions after the first non-empty list, and empty lists, change nothing; tabs and
        // pages are built in this order because buildFragments selects tabs that buildTabs made.
        homeTagViewModel.data.observe(this, new Observer<ArrayList<GetHomeTagBean>>() {
            @Override
            public void onChanged(ArrayList<GetHomeTagBean> getHomeTagBeans) {
                if (tagLoadState == 0) {
                    if (getHomeTagBeans.size() > 0) {
                        binding.viewPager.setOffscreenPageLimit(getHomeTagBeans.size());
                        buildTabs(getHomeTagBeans);
                        buildFragments(getHomeTagBeans);
                        tagLoadState = 1;
                    }
                }
            }
        });
        // Tag load errors show only a toast and leave the pager empty until a later emission.
        homeTagViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        homeTagViewModel.loadData();
    }

    /**
     * Builds both recharge dialogs and observes entry data. With entryStep 1 (a tap), type 0 loads
     * the stage data, whose observer opens FirstRechargeDialog, type 1 opens the gift dialog with
     * the ratio, and any other type or null shows a toast and hides the entry.
     */
    public final void initEntry() {
        entryStep = 0;
        rechargeStageDialog = new FirstRechargeDialog();
        giftDialog = new TopUpAddGiftDialog();

        entryViewModel = getViewModelProvider().get(EntryViewModel.class);
        entryViewModel.data.observe(this, new Observer<EntryModelData>() {
            @Override
            public void onChanged(EntryModelData data) {
                entryData = data;
                // entryStep is not cleared after a tap is handled; it stays 1 until onResume,
                // onHiddenChanged or initEntry set it to 0, so emissions in between are also
                // treated as taps.
                if (entryStep == 1) {
                    if (entryData != null) {
                        if (entryData.getType() == 0) {
                            loadRechargeStageData();
                        } else if (entryData.getType() == 1) {
                            giftDialog.setData(entryData.getRatio(), getActivity());
                            giftDialog.show(getChildFragmentManager(), "topUpAddAGiftDialog");
                        } else {
                            ToastUtils2.showToast(getString(R.string.first_status_iv));
                            binding.rechargeEntry.setVisibility(View.GONE);
                        }
                    } else {
                        binding.rechargeEntry.setVisibility(View.GONE);
                        ToastUtils2.showToast(getString(R.string.first_status_iv));
                    }
                } else {
                    // Passive refresh: type -1 or no data hides the entry, and types 0 and 1 show
                    // it with the animation. Any other type leaves the visibility unchanged.
                    if (data == null || data.getType() == -1) {
                        binding.rechargeEntry.setVisibility(View.GONE);
                    } else if (data.getType() == 0) {
                        showRechargeSvgaAnimation();
                        binding.rechargeEntry.setVisibility(View.VISIBLE);
                    } else if (data.getType() == 1) {
                        showRechargeSvgaAnimation();
                        binding.rechargeEntry.setVisibility(View.VISIBLE);
                    }
                }

            }
        });


    }

    /**
     * Only appends the link values to debugText for display; a result with no deep link is
     * ignored.
     */
    @Override
    public void onDeepLinking(DeepLinkResult result) {
        DeepLink deepLink = result.getDeepLink();
        if (deepLink == null) {
            return;
        }
        String deepLinkValue = deepLink.getDeepLinkValue();
        String clickHttpReferrer = deepLink.getClickHttpReferrer();
        String clickEvent = deepLink.getClickEvent().toString();

        binding.debugText.append("\ndeepLinkValue:" + deepLinkValue);
        binding.debugText.append("\nclickHttpReferrer:" + clickHttpReferrer);
        binding.debugText.append("\nclickHttpReferrer:" + clickEvent);
    }

    /**
     * Showing the fragment again resets entryStep and reloads the notice hint for logged-in users,
     * the recharge offer, and entry data when user data exists. Being hidden only resets
     * entryStep.
     */
    @Override
    public void onHiddenChanged(boolean hid) {
        super.onHiddenChanged(hid);
        entryStep = 0;
        if (!hid) {
            if (AppCache.getUserData() != null && AppCache.isLoggedIn()) {
                noticeHintViewModel.loadData();
            }
            initRechargePresent();
            if (AppCache.getUserData() != null) {
                entryViewModel.loadData();
            }
        }
    }

    /**
     * Stopping the timer keeps ticks from updating views while paused; onResume starts a fresh
     * countdown through initRechargePresent using the remaining time the server sends back.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Resets entryStep and reloads every user-dependent piece of data; the config reload reaches
     * the observer registered in observeConfig.
     */
    @Override
    public void onResume() {
        super.onResume();
        entryStep = 0;
        if (AppCache.getUserData() != null && AppCache.isLoggedIn()) {
            noticeHintViewModel.loadData();
        }
        initRechargePresent();
        // Appends the device's AppsFlyer ID to debugText.
        binding.debugText.append("AF:" + AppsFlyerLib.getInstance().getAppsFlyerUID(getContext()) + "\n");
        initNewRegister();
        configViewModel.loadData();
        if (AppCache.getUserData() != null) {
            entryViewModel.loadData();
        }
    }

    /**
     * Creates the dialog only once, so later calls keep the same instance and its reward text.
     */
    public final void initAwardDialog() {
        if (awardDialog == null) {
            awardDialog = new RechargeAwardDialog(getContext(), getActivity());
        }
    }

    /**
     * The background is chosen by language, Vietnamese or the other one, each time the banner is
     * shown, and the click listener is attached again each time.
     */
    public final void setRechargeBanner(boolean status) {
        if (status) {
            binding.firstRechargeView.setVisibility(View.VISIBLE);
            if (AppCache.isVietnamese()) {
                binding.firstRechargeView.setBackgroundResource(R.mipmap.ico_frist_recharge_vi_bg);
            } else {
                binding.firstRechargeView.setBackgroundResource(R.mipmap.ico_frist_recharge_en_bg);
            }
            binding.firstRechargeView.setOnClickListener(v -> showAwardDialog(v));
        } else {
            binding.firstRechargeView.setVisibility(View.GONE);
        }


    }

    /**
     * The observer follows the activity's lifecycle rather than the fragment's.
     */
    public final void initUpdateStatus() {
        if (updateStatusViewModel == null) {
            this.updateStatusViewModel = new GetUpdateStatusViewModel();
        }
        updateStatusViewModel.data.observe(getActivity(), bean -> showRewardDialog(bean));
    }

    /**
     * Titles come from tag ids 0 to 3 and other ids are skipped, matching buildFragments. The
     * first tab is styled as selected (20 sp, black) and the rest as unselected (16 sp, grey), the
     * same sizes and colours onPageSelected applies.
     */
    public final void buildTabs(ArrayList<GetHomeTagBean> tags) {
        tabTitles.clear();
        if (tags.size() > 0) {
            for (int i = 0; i < tags.size(); i++) {
                if (tags.get(i).getId() == 0) {
                    tabTitles.add(getString(R.string.game_tips));
                } else if (tags.get(i).getId() == 1) {
                    tabTitles.add(getString(R.string.game));
                } else if (tags.get(i).getId() == 2) {
                    tabTitles.add(getString(R.string.live));
                } else if (tags.get(i).getId() == 3) {
                    tabTitles.add(getString(R.string.main_video));
                }
            }
        }
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Inflated with no parent; the root view becomes the tab's custom view below.
            MainTabItemBinding main_tab_item = DataBindingUtil.inflate(getLayoutInflater(), R.layout.main_tab_item, null, false);
            tabViews.add(main_tab_item);
            if (i == 0) {
                main_tab_item.tabIndicator.setVisibility(View.VISIBLE);
                main_tab_item.tabTitle.setTextSize(20);
                main_tab_item.tabTitle.setTextColor(0xff000000);
            } else {
                main_tab_item.tabIndicator.setVisibility(View.GONE);
                main_tab_item.tabTitle.setTextSize(16);
                main_tab_item.tabTitle.setTextColor(0xff666666);
            }

            main_tab_item.tabTitle.setText("" + tabTitles.get(i));
            SkinHelper.getInstance().apply(main_tab_item.getRoot());
            tab.setCustomView(main_tab_item.getRoot());
            binding.tabLayout.addTab(tab);
        }
    }

    /**
     * The dialog is built in every case but shown only when the data has an award_config.
     */
    public final void showNewRegistData(NewRegistData data) {
        NewRegistDialog dialog = new NewRegistDialog(activity, activity);
        if (data != null && data.getAward_config() != null) {
            dialog.showData(data);
        }
    }

    /**
     * Runs on every resume, creating a new view model and observer each time; the observer follows
     * the activity's lifecycle.
     */
    public final void initNewRegister() {
        newRegisterViewModel = new NewRegisterViewModel();

        newRegisterViewModel.data.observe(activity, data -> showNewRegistDialog(data));

        newRegisterViewModel.loadData();
    }


    /**
     * A successful result sets the hint's visibility from has_new, and an error hides it.
     */
    public final void initNoticeHint() {
        noticeHintViewModel = new NoticeHintViewModel();
        noticeHintViewModel.data.observe(this, data -> updateHintVisibility(data));
        noticeHintViewModel.message.observe(this, (Observer<String>) messageData -> hideNoticeHint(messageData));
    }


    /**
     * Called from setupViews, onResume and onHiddenChanged, each time with a fresh view model
     * whose result drives the banner and countdown.
     */
    public final void initRechargePresent() {
        rechargePresentViewModel = new RechargePresentViewModel();
        rechargePresentViewModel.data.observe(this, data -> showRechargePresent(data));
        rechargePresentViewModel.message.observe(this, errorMessage -> hideRechargePresent(errorMessage));

        rechargePresentViewModel.loadData();
    }

    public final void initRechargeStage() {
        rechargeStageViewModel = new RechargeStageViewModel();
        rechargeStageViewModel.data.observe(this, new Observer<RechargeStageDataBean>() {
            @Override
            public void onChanged(RechargeStageDataBean rechargeStageDataBean) {
                // The isAdded check keeps a second emission from adding the same dialog again
                // under the same tag; an empty stage list shows a toast instead.
                if (!ListUtils.isEmptyList(rechargeStageDataBean.getStages())) {
                    if (!rechargeStageDialog.isAdded()) {
                        rechargeStageDialog.show(getChildFragmentManager(), "FirstDialogFragment");
                        rechargeStageDialog.setStageData(rechargeStageDataBean, getActivity());
                    }
                } else {
                    ToastUtils2.showToast(getString(R.string.first_status_iv));
                }
            }
        });
    }

    @Override
    public void setupViews() {

        // Runs before initEntry because entry data of type 0 calls loadRechargeStageData, which
        // needs this view model.
        initRechargeStage();

        initEntry();

        binding.setClickHandler(new HintClickHandler());

        binding.setNavigator(new RouteNavigator(getActivity()));
        // Navigation callbacks pass a pager position, which selectPage applies directly.
        RouteNavigator.setCallback(index -> {
            selectPage(index);
        });

        fragments.clear();
        pagerAdapter = new BackpackPagerAdapter(getChildFragmentManager(), fragments);
        // With autoRefresh false the tab layout does not rebuild its tabs from the adapter when
        // notifyDataSetChanged runs, so the custom tab views from buildTabs stay in place.
        binding.tabLayout.setupWithViewPager(binding.viewPager, false);
        binding.viewPager.setAdapter(pagerAdapter);

        // Taps within two seconds of an accepted tap are dropped; each accepted tap marks
        // entryStep as a tap before loading, so the observer takes the dialog path.
        ViewClickObservable.clicks(binding.rechargeEntry)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new ThrowingConsumer2<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        entryStep = 1;
                        entryViewModel.loadData();
                    }
                });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // Restyles every tab, bolding only the selected one; tabViews must hold at least
                // as many entries as there are tabs.
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    MainTabItemBinding item = tabViews.get(i);

                    if (i == position) {
                        item.tabIndicator.setVisibility(View.VISIBLE);
                        item.tabTitle.setTextSize(20);
                        item.tabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        item.tabTitle.setTextColor(0xff000000);
                    } else {
                        item.tabIndicator.setVisibility(View.GONE);
                        item.tabTitle.setTextSize(16);
                        item.tabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        item.tabTitle.setTextColor(0xff666666);
                    }
                }
                // Reports the page type of each selected page, for logged-in users only.
                if (AppCache.isLoggedIn()) {
                    reportTabView(position);
                }

            }


            @Override
            public void onPageScrollStateChanged(int state) {}

        });

        initNoticeHint();
        initBanner();
        initHomeTags();
        bannerViewModel.loadData();

        // Created before initRechargePresent so the first recharge result can pass its reward
        // amount to the dialog.
        initAwardDialog();
        initRechargePresent();
        observeConfig();
        // The update status check runs only for logged-in users whose user_type is not 3, the type
        // that posts VisitorEvent in observeConfig.
        if (AppCache.isLoggedIn() && AppCache.getUserData().getUser_type() != 3) {
            initUpdateStatus();
            updateStatusViewModel.setUpdateStatus("2.0.8.1");
            updateStatusViewModel.loadData();
        }

        // Bus events of this type move the pager to the game list page.
        LiveDataBus.INSTANCE.toObserve(JumpMainGameBean.class).observe(this,whichModel -> showGameTab(whichModel));
    }

    /**
     * Builds a new helper each time and plays the named animation asset into the recharge entry
     * view.
     */
    public final void showRechargeSvgaAnimation() {
        final SvgaPlayerHelper svgaPlayerHelper = new SvgaPlayerHelper(getContext());
        svgaPlayerHelper.loadAndPlayWithClear("home_recharge_momo.svga", binding.rechargeEntry, 0, null, true);
    }

}
