/*
 * Shows the user's referral code and builds an AppsFlyer share link for it. init reads the cached
 * user data. It makes the code field editable only when no referral code exists, and it creates
 * the share dialog from shareUrlBase plus the code. If the cached data has a channel id, init
 * calls generateShareLink directly; otherwise loadChannelIdThenShare fetches the user first and
 * then calls it. The link callback hops back to the UI thread to dismiss the loading dialog and
 * store shareLink, which ShareClickHandler later copies.
 */
package com.lv.momo.personal.invitation;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.CreateOneLinkHttpTask;
import com.appsflyer.share.LinkGenerator;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.personal.R;
import com.lv.momo.personal.edit.user.UserViewModel;

import unnamed.CommonDataStore;
import unnamed.AppCache;
import unnamed.InvitationActivityBinding;
import unnamed.AppHelper;
import unnamed.InviteCodeDialog;
import unnamed.ToastUtils2;
import unnamed.RouteNavigator;
import unnamed.LoadingDialog2;

@Route(path = "/personal/InvitationActivity")
public class InvitationActivity extends MvvmActivity<InvitationActivityBinding, EmptyViewModel, Object> {

    public InviteCodeDialog shareDialog;

    /**
     * Built once when the activity instance is constructed, from the stored "share" value (default
     * empty) plus the query prefix; init appends the referral code.
     */
    public String shareUrlBase = CommonDataStore.getInstance().getString("share", "")+ "?referral_code=";

    /**
     * Stays empty until onResponse stores the generated link, so copyInviteLink copies an empty
     * string before then.
     */
    public String shareLink = "";

    public String referralCode;

    public RouteNavigator inviteRecordPresenter;

    public LoadingDialog2 loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.invitation_activity;
    }

    @Override
    public String getPageName() {
        return "/personal/InvitationActivity";
    }

    // 转换链接
    public void generateShareLink(String  channelId) {
        // The dialog is shown only if it is not already up, because loadChannelIdThenShare shows
        // it before this call and the same dialog must be dismissed once.
        if(!loadingDialog.isShowing()) loadingDialog.show();
        LinkGenerator linkGenerator = new LinkGenerator(channelId);
        AppsFlyerLib.getInstance().setAppInviteOneLink("YOUR_ONELINK_ID");
        // 添加动态参数
        linkGenerator.addParameter("af_channel", channelId);
        // The referral code is read again from AppCache and sent as the af_sub1 parameter
        // alongside the channel.
        linkGenerator.addParameter("af_sub1", AppCache.getUserData().getReferral_code());
        linkGenerator.setChannel(channelId);
        CreateOneLinkHttpTask.ResponseListener listener = new CreateOneLinkHttpTask.ResponseListener() {
            @Override
            public void onResponse(final String s) {
                Log.e("share_link", "生成成功");
                Log.e("share_link", s);
                // The listener's results are pushed through runOnUiThread because the dialog and
                // the bound views have to be changed on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        binding.inviteCodeText.setText("https://download.example");
                        // The generated link is kept only in shareLink; the text view shows a
                        // fixed address instead.
                        shareLink = s;
                    }
                });
            }

            @Override
            public void onResponseError(final String s) {
                Log.e("share_link", "生成失败");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        // The error string from the link service is shown to the user as a toast.
                        ToastUtils2.showToast(s);
                    }
                });

            }
        };
        linkGenerator.generateLink(getApplicationContext(), listener);
    }

    @Override
    public void init() {
        loadingDialog = new LoadingDialog2(context);
        initTitleBar();
        inviteRecordPresenter = new RouteNavigator(activity);
        binding.setClick(finishListener);
        binding.setPresenter(new ShareClickHandler());
        NewUserData userData = AppCache.getUserData();
        if (userData != null) referralCode = userData.getReferral_code();
        // The code field accepts input only when there is no referral code, so an existing code
        // stays read-only.
        if(referralCode == null || referralCode.isEmpty()){
            binding.codeInput.setFocusable(true);
        }else{
            binding.codeInput.setFocusable(false);
        }
        binding.helpIcon.setImageResource(R.mipmap.invitation_top_vn);
        binding.codeInput.setText(referralCode);
        shareDialog = new InviteCodeDialog(context, shareUrlBase+ referralCode);
        // 加载推广链接,渠道参数
        if(userData == null || userData.getChannel_id() == null){
            loadChannelIdThenShare();
        }else{
            // Concatenating with "" turns the channel id into the String that generateShareLink
            // takes.
            generateShareLink(userData.getChannel_id() + "");
        }
    }

    /**
     * Shows the loading dialog and starts a user fetch. On success, generateShareLink keeps the
     * dialog up because it sees the dialog showing, and dismisses it when the link result arrives.
     * On failure, the message observer dismisses the dialog here and no link is made.
     */
    public final void loadChannelIdThenShare(){
        loadingDialog.show();
        UserViewModel userViewModel = new UserViewModel();
        userViewModel.data.observe(this, new Observer<NewUserData>() {
            @Override
            public void onChanged(NewUserData userData) {
                Log.e("share_link", "获取成功");
                generateShareLink(userData.getChannel_id() + "");
            }
        });
        userViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.e("share_link", "获取失败");
                loadingDialog.dismiss();
            }
        });
        userViewModel.loadData();
    }


    @Override
    public EmptyViewModel createViewModel() {
        // No view model is made for this page, and the Object data callback below does nothing.
        return null;
    }

    @Override
    public void onChanged(Object data) {

    }

    public final void initTitleBar() {
        binding.headerInclude.titleView.setText(getString(R.string.invite_friends_title));
        binding.headerInclude.subtitleView.setVisibility(View.VISIBLE);
        binding.headerInclude.subtitleView.setText(getString(R.string.my_invitation));
        binding.headerInclude.subtitleView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        inviteRecordPresenter.openMyInvitation();
                    }
                });
    }

    /**
     * Handed to the binding in init as its presenter and supplies the copy and share actions.
     */
    public class ShareClickHandler {

        public void copyInviteCode() {
            // Copies what is currently in the code field, which the user may have typed when the
            // field was editable.
            AppHelper.copyToClipboard(binding.codeInput.getText().toString(), context);
            showToast(getString(R.string.code_copied));
        }

        public void copyInviteLink() {
            AppHelper.copyToClipboard(shareLink, context);
            showToast(getString(R.string.link_copied));
        }

        public void showShareDialog() {
            if (shareDialog != null) shareDialog.show();
        }
    }
}
