/*
 * Banner carousel for a live room. setupBanner builds the auto-looping banner, adapter, indicator
 * and RouteNavigator, and initData starts observing a WishInfoViewModel and adds a fixed gift
 * entry when present data exists. load supplies the activity and stream id and fetches wish data,
 * whose result adds a wish-list entry. onBannerClick handles configured banners by jump type and
 * fixed entries by item type, reporting game, wish and gift clicks to OpenGameListener. The
 * visible flag, set by load and both show methods, decides whether entries that arrive later show
 * or hide the view.
 */
package com.lv.momo.live.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSONObject;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.common.bean.CommonBannerData;
import com.lv.momo.common.bean.LiveBannerBean;
import com.lv.momo.common.bean.LiveBottomBannerBean;
import com.lv.momo.common.bean.WishInfoData;
import com.lv.momo.common.mvvm.wishInfo.WishInfoViewModel;
import com.lv.momo.live.R;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;

import unnamed.AppHelper;
import unnamed.BannerPageViewBinding;
import unnamed.DataBindingUtil;
import com.youth.banner.util.BannerUtils;
import unnamed.LiveBannerAdapter;
import unnamed.RouteNavigator;
import unnamed.ShortcutNavigator;
import unnamed.WebViewDialogFragment;

public class BannerPageView extends LinearLayout {

    public BannerPageViewBinding binding;
    /**
     * Created with no items; every show and data path appends entries through it.
     */
    public LiveBannerAdapter adapter;
    /**
     * Built from the constructing context; click types 3 to 6 only act when it is non-null.
     */
    public RouteNavigator urlHelper;
    /**
     * Set only by load; every web dialog uses its fragment manager, so load must run before those
     * clicks.
     */
    public FragmentActivity activity;
    public GameBean game;
    /**
     * Also used as the wish id sent to the view model.
     */
    public String streamId;
    public WishInfoViewModel viewModel;
    public OpenGameListener gameListener;
    public LiveItemData liveItem = null;
    /**
     * Starts true, so entries added during construction make the view visible until load or a show
     * method says otherwise.
     */
    public boolean visible = true;

    public BannerPageView(Context context) {
        super(context);
        initLayout();
    }

    public BannerPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public BannerPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    /**
     * 点击控制
     *
     * @param data   数据项
     * @param pos    位置
     */
    private void onBannerClick(LiveBannerBean data, int pos) {

        Log.e("AAAAAABBBBBB", "Banner.position->" + pos);
        // Configured banners are dispatched by jump type; all other entries by their fixed item
        // type.
        if (data.getBannerType() == LiveBannerBean.BANNER_TYPE_CONFIG) {
            Log.e("AAAAAABBBBBB", "Banner.BANNER_TYPE_CONFIG.BannerBean->" + data.getBannerBean());
            CommonBannerData.BannerBean item = data.getBannerBean();

            // 根据类型进行控制
            switch (item.getJump_type()) {
                case 1://游戏
                    game = item.getGame();
                    int id = game.getId();
                    // Only games with source 0 are reported; other sources do nothing.
                    if (game.getSource() == 0) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("type", 1);
                        jsonObject.put("game_id", id);

                        if (liveItem != null) {
                            if (!TextUtils.isEmpty(liveItem.getStream())) {
                                // The stream is split on "_" and the second part is parsed, so
                                // "123_456" gives show_id 456; a stream without "_" or with a
                                // non-numeric part throws.
                                jsonObject.put("show_id", Integer.parseInt(liveItem.getStream().split("_")[1]));
                            }
                            if (!TextUtils.isEmpty(liveItem.getUid())) {
                                // A non-numeric uid throws NumberFormatException here.
                                jsonObject.put("anchor_id", Integer.parseInt(liveItem.getUid()));
                            }
                        }

                        if (gameListener != null)
                            gameListener.onGameOpen(jsonObject);
                    }
                    break;
                case 2://直接跳转web界面
                    String url = item.getUrl();

                    // An empty or null url does nothing.
                    if (!TextUtils.isEmpty(url))
                        ShortcutNavigator.navigate(url, urlHelper);

                    break;
                case 3://webView
                    // Opens the raw url in a dialog with KEY_SHOW_HEADER false.
                    if (item.getUrl() != null && !item.getUrl().isEmpty() && urlHelper != null) {
                        WebViewDialogFragment fragment = new WebViewDialogFragment();
                        fragment.setUrl(item.getUrl());
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("KEY_SHOW_HEADER", false);
                        fragment.setArguments(bundle);
                        fragment.show(activity.getSupportFragmentManager(), WebViewDialogFragment.class.getName());
                    }
                    break;
                case 4://H5-webView
                    if (item.getUrl() != null && !item.getUrl().isEmpty() && urlHelper != null) {
                        WebViewDialogFragment fragment = new WebViewDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("KEY_SHOW_HEADER", false);
                        fragment.setArguments(bundle);
                        // The url is wrapped by buildH5Url under "posters" before it is shown.
                        String posterUrl = urlHelper.buildH5Url("posters", item.getUrl());
                        fragment.setUrl(posterUrl);
                        fragment.show(activity.getSupportFragmentManager(), WebViewDialogFragment.class.getName());
                    }

                    break;
                case 5://房间
                    // Only a room that is live and has live_info is opened; the list holds that
                    // one room and opens at index 0.
                    if (item.isIs_live() && item.getLive_info() != null && urlHelper != null) {
                        ArrayList<LiveItemData> datas = new ArrayList<>();
                        LiveItemData itemData = new LiveItemData();
                        itemData.setAvatar(item.getLive_info().getAvatar());
                        itemData.setThumb(item.getLive_info().getThumb());
                        itemData.setUid(String.valueOf(item.getLive_info().getUid()));
                        itemData.setStream(item.getLive_info().getStream());
                        itemData.setBack_img(item.getLive_info().getBack_img());
                        itemData.setUser_nicename(item.getLive_info().getUser_nickname());
                        itemData.setSex(item.getLive_info().getSex() + "");
                        itemData.setIsvideo(item.getLive_info().getIsvideo());
                        itemData.setLive_category(item.getLive_info().getLive_category());
                        datas.add(itemData);
                        // The room's uid is recorded as the session id before the room opens.
                        AppHelper.setSessionId(itemData.getUid());
                        urlHelper.openLiveUserCustomer(datas, 0, false, 1);
                    }
                    break;
                case 6:
                    if (item.getUrl() != null && !item.getUrl().isEmpty() && urlHelper != null) {
                        WebViewDialogFragment fragment = new WebViewDialogFragment();
                        // The url goes through buildUrl, and no argument bundle is set, so
                        // KEY_SHOW_HEADER is not passed here.
                        fragment.setUrl(urlHelper.buildUrl(item.getUrl()));
                        fragment.show(activity.getSupportFragmentManager(), WebViewDialogFragment.class.getName());
                    }

                    break;
            }
        } else {
            // Item types not matched below do nothing.
            int bannerItemType = data.getBannerItemType();

            switch (bannerItemType) {
                case LiveBannerBean.BANNER_TYPE_FIXATION_FIRST_CHANGE:
                    if (gameListener != null) {
                        gameListener.onBottomClick();
                    }

                    break;
                case LiveBannerBean.BANNER_TYPE_FIXATION_LIVE_ACTIVITY:
                    // getLiveActivityInfoBean must be non-null for this entry type.
                    String url = data.getLiveActivityInfoBean().getUrl();

                    if (url != null && !url.isEmpty() && urlHelper != null) {
                        WebViewDialogFragment fragment = new WebViewDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("KEY_SHOW_HEADER", false);
                        fragment.setArguments(bundle);
                        fragment.setUrl(urlHelper.buildUrl(url));
                        fragment.show(activity.getSupportFragmentManager(), WebViewDialogFragment.class.getName());
                    }
                    break;
                case LiveBannerBean.BANNER_TYPE_FIXATION_WISH_LIST:
                    if (gameListener != null)
                        gameListener.onWishAwardClick();
                    break;

            }
        }
    }

    //许愿数据回调
    private void onWishInfo(WishInfoData wishInfoData) {

        if (wishInfoData != null) {

            // An entry is added only when wish data has at least one award; each such emission
            // calls addItem again.
            if (wishInfoData.getWish_award() != null && wishInfoData.getWish_award().size() > 0) {
                //许愿
                LiveBottomBannerBean bannerBean = new LiveBottomBannerBean();
                // Raw cast: the award list must really be an ArrayList, or a ClassCastException is
                // thrown.
                bannerBean.setWishBeans((ArrayList) wishInfoData.getWish_award());

                LiveBannerBean liveBannerBean = new LiveBannerBean();
                liveBannerBean.setBannerType(LiveBannerBean.BANNER_TYPE_FIXATION);
                liveBannerBean.setBannerItemType(LiveBannerBean.BANNER_TYPE_FIXATION_WISH_LIST);
                liveBannerBean.setLiveBottomBannerBean(bannerBean);

                adapter.addItem(liveBannerBean);

                // Uses the flag stored by load or the show methods, since this result arrives
                // later.
                if (visible)
                    setVisibility(View.VISIBLE);
                else
                    setVisibility(View.GONE);

            }
        }
    }

    public void showBanner(LiveBannerBean data, boolean visible) {

        // Appends the entry and stores visible so entries added later follow the same choice.
        adapter.addItem(data);
        this.visible = visible;
        if (visible)
            setVisibility(View.VISIBLE);
        else
            setVisibility(View.GONE);
    }

    public void showBanners(ArrayList<LiveBannerBean> data, boolean visible) {

        // Same as showBanner for a whole list.
        adapter.addItems(data);
        this.visible = visible;
        if (visible)
            setVisibility(View.VISIBLE);
        else
            setVisibility(View.GONE);
    }

    //初始化布局
    public final void initLayout() {
        // setupBanner must run first because initData and the wish observer add to the adapter it
        // creates.
        setupBanner();
        initData();
    }

    public final void initData() {
        initViewModel();
        // The gift entry is added only when present data and its info are non-null; its bottom
        // bean carries no data.
        if (AppHelper.getPresentData() != null) {//礼物数据
            if (AppHelper.getPresentData().getInfo() != null) {//礼物数据

                LiveBottomBannerBean bannerBean = new LiveBottomBannerBean();

                LiveBannerBean liveBannerBean = new LiveBannerBean();
                liveBannerBean.setBannerType(LiveBannerBean.BANNER_TYPE_FIXATION);
                liveBannerBean.setBannerItemType(LiveBannerBean.BANNER_TYPE_FIXATION_FIRST_CHANGE);
                liveBannerBean.setLiveBottomBannerBean(bannerBean);

                adapter.addItem(liveBannerBean);
                if (visible) {
                    setVisibility(VISIBLE);
                } else {
                    setVisibility(GONE);
                }
            }
        }
    }

    //设置banner
    public final void setupBanner() {
        View view = View.inflate(getContext(), R.layout.banner_page_layout, null);
        binding = DataBindingUtil.bind(view);
        addView(binding.getRoot());

        adapter = new LiveBannerAdapter(null, getContext());

        // Auto-loop is on, and clicks go to onBannerClick with the item and its position.
        binding.banner.setAdapter(adapter).isAutoLoop(true);
        binding.banner.setOnBannerListener((OnBannerListener<LiveBannerBean>) (data, pos) -> onBannerClick(data, pos));
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.banner
                .setIndicator(binding.indicator, false);

        // Both indicator states are 4 dp wide; selected is opaque white and normal is white at
        // alpha 0x50.
        int width = BannerUtils.dp2px(4.0F);
        binding.banner.setIndicatorNormalWidth(width);
        binding.banner.setIndicatorSelectedWidth(width);
        binding.banner.setIndicatorSelectedColor(0xFFFFFFFF);
        binding.banner.setIndicatorNormalColor(0x50FFFFFF);
        // Advances every 4000 ms.
        binding.banner.setLoopTime(4000);

        // The context must be a FragmentActivity, or this cast throws.
        urlHelper = new RouteNavigator((FragmentActivity) getContext());
    }

    //初始化viewModel监听
    public final void initViewModel() {
        viewModel = new WishInfoViewModel();
        // The observer follows the context's lifecycle, so the context must be a LifecycleOwner;
        // each emission goes to onWishInfo.
        viewModel.data.observe((LifecycleOwner) getContext(), data -> onWishInfo(data));
    }

    public void load(FragmentActivity activity, String streamId, boolean visible) {

        this.activity = activity;
        this.streamId = streamId;
        this.visible = visible;
        // The stream id doubles as the wish id, and the result arrives through the observer set in
        // initViewModel.
        viewModel.setWishId(streamId);
        viewModel.loadData();

        if (this.visible)
            setVisibility(View.VISIBLE);
        else
            setVisibility(View.GONE);
    }

    public void setLiveItemData(LiveItemData liveItem) {
        // Supplies show_id and anchor_id for game clicks.
        this.liveItem = liveItem;
    }
    public void setOpenGameLister(OpenGameListener listener) {
        gameListener = listener;
    }

    //设置时间文字
    public void setTimeText(String text) {
        // Writes the text only when the adapter already has a title view.
        if (adapter != null) {
            if (adapter.getTitleView() != null)
                adapter.getTitleView().setText(text);
        }
    }

    public interface OpenGameListener {
        /*banner点击监听*/

        void onGameOpen(JSONObject data);//游戏

        void onWishAwardClick();//许愿

        void onBottomClick();//礼物轮播
    }
}
