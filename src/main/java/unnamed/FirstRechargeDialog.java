package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.bean.RechargeStageDataBean;
import com.lv.momo.common.mvvm.preferential.PreferentialViewModel;

import momolive.vn.com.R;

/**
 * First-recharge offer: one tab per recharge stage with the rewards it grants, the rules, and a
 * recharge button that launches the offer and then opens the wallet recharge page. The data may
 * arrive before or after the view is made (callers set it right after show).
 */
public class FirstRechargeDialog extends DialogFragment {
    private TabLayout stageTabs;
    private LinearLayout rewardList;
    private TextView rechargeBtn;
    private TextView ruleTv;
    private View ruleLayout;
    private ImageView ruleBtn;
    private ImageView closeBtn;
    private int selectedPosition;
    private RouteNavigator navigator;
    private FragmentActivity activity;
    private RechargeStageDataBean stageData;
    private PreferentialViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A dialog the system recreates (rotation, process restore) never gets setData: it closes.
        if (savedInstanceState != null && stageData == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View v = inflater.inflate(R.layout.firsti_awarde_dialog, container, false);
        initViews(v);
        return v;
    }

    public void setData(RechargeStageDataBean stageData, FragmentActivity activity) {
        this.stageData = stageData;
        this.activity = activity;
        if (stageTabs != null) {
            showStages();
        }
    }

    /** The home page's name for setData. */
    public void setStageData(RechargeStageDataBean stageData, FragmentActivity activity) {
        setData(stageData, activity);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public final void initViews(View v) {
        stageTabs = v.findViewById(R.id.tablayout);
        rewardList = v.findViewById(R.id.gift_ll);
        rechargeBtn = v.findViewById(R.id.giftRecharge_tv);
        ruleTv = v.findViewById(R.id.btn_first_rule_tv);
        ruleLayout = v.findViewById(R.id.rechaarge_ruld_constraint);
        ruleBtn = v.findViewById(R.id.btn_first_rule_iv);
        closeBtn = v.findViewById(R.id.ivCancel);
        viewModel = new PreferentialViewModel();
        // A true result opens the wallet recharge for the chosen stage and closes this dialog.
        viewModel.data.observe(this, result -> {
            if (result.isRes()) {
                navigator.openWalletRecharge(1, stageData.getCategory(), selectedPosition, stageData.getStages().get(selectedPosition).getAmount() + "");
                dismiss();
            }
        });
        viewModel.message.observe(this, ToastUtils2::showToast);
        closeBtn.setOnClickListener(view -> dismiss());
        // The rules show in the saved language: "en" reads en_rule, every other language rule.
        ruleBtn.setOnClickListener(view -> {
            String rule = "en".equals(LanguageManager.INSTANCE.getSavedLanguage()) ? stageData.getEn_rule() : stageData.getRule();
            ruleTv.setText(TextUtils.isEmpty(rule) ? "" : rule);
            ruleLayout.setVisibility(ruleLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        rechargeBtn.setOnClickListener(view -> recharge());
        stageTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedPosition = tab.getPosition();
                showRewards();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (stageData != null) {
            showStages();
        }
    }

    public final void showStages() {
        navigator = new RouteNavigator(activity);
        stageTabs.removeAllTabs();
        selectedPosition = 0;
        if (!ListUtils.isEmpty(stageData.getStages())) {
            for (RechargeStageDataBean.StagesDTO stage : stageData.getStages()) {
                stageTabs.addTab(stageTabs.newTab().setText(stage.getAmount() + ""));
            }
        }
        showRewards();
    }

    public final void showRewards() {
        rewardList.removeAllViews();
        if (ListUtils.isEmpty(stageData.getStages()) || ListUtils.isEmpty(stageData.getStages().get(selectedPosition).getRewards())) {
            return;
        }
        for (RechargeStageDataBean.StagesDTO.RewardsDTO reward : stageData.getStages().get(selectedPosition).getRewards()) {
            TextView item = new TextView(getContext());
            item.setText(getString(R.string.first_recharge_reward, reward.getName(), (int) reward.getNumber()));
            rewardList.addView(item);
        }
    }

    /**
     * Logged-out users and user_type 3 go to the login guide instead; the others launch the offer
     * for the chosen stage.
     */
    public final void recharge() {
        if (AppCache.getUserData() == null || AppCache.getUserData().getUser_type() == 3) {
            ARouter.getInstance().build("/login/LoginRegisterGuideActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
            dismiss();
            return;
        }
        if (ListUtils.isEmpty(stageData.getStages())) {
            return;
        }
        viewModel.setPreferentialId(selectedPosition + "");
        viewModel.loadData();
    }
}
