/*
 * Lists three auto-reply settings and opens AutoReplyActivity to edit one of them. Each onResume
 * reloads the settings, so they are fetched on first show and again after returning from the
 * editor. onChanged caches the loaded bean and its three texts. A tap passes the type and the
 * matching cached text as route extras; until settings have loaded, a tap only shows a toast.
 */
package com.lv.momo.message.set;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.common.bean.PrivateSettingBean;
import com.lv.momo.common.bean.PrivateSettingData;
import com.lv.momo.message.R;

import unnamed.PrivateSettingActivityBinding;

@Route(path = "/message/PrivateSettingActivity")
public class PrivateSettingActivity extends MvvmActivity<PrivateSettingActivityBinding, PrivateSettingViewModel, PrivateSettingData> {

    public PrivateSettingBean settingBean;

    @Override
    public int getLayoutId() {
        return R.layout.private_setting_activity;
    }

    @Override
    public String getPageName() {
        return "/message/PrivateSettingActivity";
    }

    @Override
    public PrivateSettingViewModel createViewModel() {
        return createViewModelProvider(this).get(PrivateSettingViewModel.class);
    }

    public String followedSetting;
    public String giftSetting;
    public String invitationSetting;

    @Override
    public void onChanged(PrivateSettingData privateSettingData) {

        if (privateSettingData != null) {
            // A null payload or null settings keeps the previously cached values.
            settingBean = privateSettingData.settings;
            if (settingBean != null) {
                followedSetting = settingBean.followed;
                giftSetting = settingBean.receive_gift;
                invitationSetting = settingBean.live_invitation;
            }
        }
    }

    public class SettingClickListener {

        /**
         * Type values match the labels AutoReplyActivity shows: 0 for followed, 1 for gifts and 2
         * for invitation. Any other value does nothing.
         */
        public void onSettingSelected(int type) {

            // Settings are not loaded yet
            if (settingBean == null) {
                showToast("waiting");
                return;
            }

            switch (type) {
                case 0:
                        // The path and extra keys must match AutoReplyActivity's route and its
                        // type and defaultSetting fields, because those are read back from the
                        // intent by these names.
                        ARouter.getInstance()
                                .build("/message/AutoReplyActivity")
                                .withInt("type", type)
                                .withString("defaultSetting", followedSetting)
                                .navigation(activity);
                    break;
                case 1:
                        ARouter.getInstance()
                                .build("/message/AutoReplyActivity")
                                .withInt("type", type)
                                .withString("defaultSetting", giftSetting)
                                .navigation(activity);
                    break;

                case 2:
                        ARouter.getInstance()
                                .build("/message/AutoReplyActivity")
                                .withInt("type", type)
                                .withString("defaultSetting", invitationSetting)
                                .navigation(activity);
                    break;
            }
        }
    }

    @Override
    public void init() {

        binding.viewModelHolder.titleView.setText(R.string.private_message_setting);
        binding.setHandler(new SettingClickListener());

        binding.setBackclick(finishListener);
        // Messages from the view model appear as toasts while this page is at least started.
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        viewModel.loadData();
    }
}
