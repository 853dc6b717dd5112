/*
 * Shows a centered dialog that lists recharge stages from a ContinuousStageDataBean in a
 * horizontal list, with a rule panel swapped in over the same container. setData must supply the
 * bean and the activity before the view is created. A tap on a stage's marked child view records
 * the stage's index and amount, passes the index to a LaunchContinuouslViewModel and calls
 * loadData. When that model's data emits a result with isRes true, the dialog opens wallet
 * recharge with the recorded index and amount and then closes. The rule button and rechargeBtn
 * switch between the stage panel and the rule panel by changing visibilities and the background
 * image.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import androidx.fragment.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.ContinuousStageDataBean;
import com.lv.momo.common.bean.PreferentialData;
import com.lv.momo.common.mvvm.launchcontinuous.LaunchContinuouslViewModel;

import java.util.ArrayList;
import java.util.List;

public class ContinuousPayDialog extends DialogFragment {
    private ConstraintLayout containerLayout;
    private TextView rechargeBtn;
    private ImageView closeBtn;
    private RecyclerView stageList;
    private ImageView containerBg;
    private TextView ruleTv, describeTv;
    private RelativeLayout rechargeRuleLayout;
    private ImageView ruleBtn;
    /**
     * Index of the last tapped stage. The stage click handler sets it, and the view model observer
     * reads it when it opens recharge.
     */
    private int selectedPosition;
    /**
     * Amount of that stage as a decimal string; for example, amount 100 becomes "100". It stays
     * null until a stage is tapped.
     */
    private String selectedAmount;
    private TextView numTv;
    /**
     * Built in initViews from the activity passed to setData. The observer uses it to open the
     * wallet recharge screen.
     */
    private RouteNavigator progressDialog;
    private FragmentActivity activity;
    private ContinuousStageAdapter stageAdapter;

    /**
     * Null until setData runs. The later methods read it without a null check and rely on the
     * early exit in onCreateView.
     */
    private ContinuousStageDataBean continuousData;
    /**
     * Starts as an empty list, so the adapter still gets a list when the bean has no stages.
     */
    private List<ContinuousStageDataBean.StagesDTO> stages = new ArrayList<>();
    private LaunchContinuouslViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A dialog the system recreates (rotation, process restore) never got setData: it closes.
        if (continuousData == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View v = inflater.inflate(R.layout.continuouspaydialog, container, false);
        initViews(v);
        return v;
    }


    /**
     * Call this before the dialog is shown. The activity is kept only to build the RouteNavigator
     * in initViews.
     */
    public void setData(ContinuousStageDataBean continuousData, FragmentActivity activity) {
        this.continuousData = continuousData;
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start. The window spans the full width, wraps its height, stays centered
        // on a transparent background and takes its window animations from the DialogNoAnimation
        // style.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams params = window.getAttributes();
            params.windowAnimations = com.lv.momo.base.R.style.DialogNoAnimation;
            window.setAttributes(params);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Finds every view first, because the observer, the listeners and the list setup below use
     * them. The day count text is filled last.
     */
    public final void initViews(View v) {
        progressDialog = new RouteNavigator(activity);
        describeTv = v.findViewById(R.id.describe_tv);
        ruleBtn = v.findViewById(R.id.btn_first_rule_iv);
        containerLayout = v.findViewById(R.id.container_wrap);
        rechargeRuleLayout = v.findViewById(R.id.rechaarge_ruld_constraint);
        ruleTv = v.findViewById(R.id.continuours_rule);
        rechargeBtn = v.findViewById(R.id.giftRecharge_tv);
        stageList = v.findViewById(R.id.recyclerView);
        closeBtn = v.findViewById(R.id.ivCancel);
        numTv = v.findViewById(R.id.continuours_num_tv);
        containerBg = v.findViewById(R.id.container_bg);
        // A new view model is created for each dialog view. Its data LiveData is observed with the
        // fragment as lifecycle owner.
        viewModel = new LaunchContinuouslViewModel();
        viewModel.data.observe(this, new Observer<PreferentialData>() {
            @Override
            public void onChanged(PreferentialData result) {
                // Only a result with isRes true closes the loading indicator and moves on. Any
                // other result is ignored here, and the dialog stays open.
                if (result.isRes()) {
                    LoadingDialogKt.dismissLoading();
                    // Passes the stage index and amount captured by the last stage tap, before
                    // dismiss closes this dialog.
                    progressDialog.openWalletRecharge(1,2,selectedPosition,selectedAmount);
                    dismiss();
                }
            }
        });
        initClickListeners();
        initStageList();
        int totalNum = continuousData.getContinuous_days();
        // Builds HTML from the leading string, two spaces, the day count inside a font color tag,
        // a space and the trailing string. For example, 7 days puts "<font color=...>7</font>"
        // between the two strings, and Html.fromHtml draws the 7 in that color.
        String content = getString(R.string.continuours_pay_tv)+"  "+"<font color='#FD5932'>"+totalNum+"</font> "+getString(R.string.continuours_pay_right_tv);
        numTv.setText(Html.fromHtml(content));
    }

    public final void initStageList() {
        // Only a non-empty stage list replaces the field's initial empty list.
        if (!ListUtils.isEmpty(continuousData.getStages())) {
            stages = continuousData.getStages();
        }
        stageAdapter = new ContinuousStageAdapter(R.layout.continuousstage_item, stages);
        // Only taps on the first_gif_num_tv view inside an item reach the child click listener
        // below. Taps elsewhere on the item do nothing.
        stageAdapter.addChildClickViewIds(R.id.first_gif_num_tv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        stageList.setLayoutManager(layoutManager);
        stageList.setAdapter(stageAdapter);
        stageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The stage logic runs only when user data exists and its user type is not 3.
                // Otherwise the login guide route opens and the dialog closes.
                if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
                    ContinuousStageDataBean.StagesDTO dto = stageAdapter.getData().get(position);
                    // Only status 4 or status 0 reacts, and both branches set status 0 and start
                    // the same load. Example: tapping position 2 with amount 100 stores "100" and
                    // 2, hands 2 to setContinuousDays and calls loadData. The observer in
                    // initViews then opens recharge with 2 and "100". Any other status does
                    // nothing.
                    if (dto.getStatus() == 4) {
                        dto.setStatus(0);
                        int amount = dto.getAmount();
                        selectedAmount = amount + "";
                        selectedPosition = position;
                        viewModel.setContinuousDays(selectedPosition);
                        viewModel.loadData();

                        // Redraws every item so the changed status is shown.
                        stageAdapter.notifyDataSetChanged();
                    }else if(dto.getStatus() == 0){
                        dto.setStatus(0);
                        int amount = dto.getAmount();
                        selectedAmount = amount + "";
                        selectedPosition = position;
                        viewModel.setContinuousDays(selectedPosition);
                        viewModel.loadData();
                        stageAdapter.notifyDataSetChanged();
                    }
                }else{
                    // CLEAR_TOP together with SINGLE_TOP brings an existing guide screen to the
                    // top instead of stacking a second copy.
                    ARouter.getInstance().build("/login/LoginRegisterGuideActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                    dismiss();
                }
            }
        });
    }

    public final void initClickListeners() {
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ruleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the rule text by saved language. "en" uses the English rule, and every
                // other value, including "vi", uses the default rule. A null or empty rule shows
                // empty text.
                String savedLanguage = LanguageManager.INSTANCE.getSavedLanguage();
                if (savedLanguage.equals("en")) {
                    if (!TextUtils.isEmpty(continuousData.getEn_rule())) {
                        ruleTv.setText(continuousData.getEn_rule());
                    } else {
                        ruleTv.setText("");
                    }
                } else if (savedLanguage.equals("vi")) {
                    if (!TextUtils.isEmpty(continuousData.getRule())) {
                        ruleTv.setText(continuousData.getRule());
                    } else {
                        ruleTv.setText("");
                    }
                } else {
                    if (!TextUtils.isEmpty(continuousData.getRule())) {
                        ruleTv.setText(continuousData.getRule());
                    } else {
                        ruleTv.setText("");
                    }
                }
                // Switches to the rule panel. It hides the stage panel views, swaps the
                // background, and shows the rule container with rechargeBtn labelled OK.
                closeBtn.setVisibility(View.INVISIBLE);
                describeTv.setVisibility(View.INVISIBLE);
                numTv.setVisibility(View.INVISIBLE);
                ruleBtn.setVisibility(View.INVISIBLE);
                stageList.setVisibility(View.INVISIBLE);
                containerBg.setBackgroundResource(R.mipmap.img_continuous_rechaarge_ruld);
                rechargeBtn.setVisibility(View.VISIBLE);
                containerLayout.setVisibility(View.VISIBLE);
                rechargeBtn.setText("OK");
            }
        });
        // Here rechargeBtn only acts as the rule panel's OK button: it restores the stage panel
        // and hides itself. Recharge itself starts from a stage tap.
        rechargeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBtn.setVisibility(View.VISIBLE);
                containerLayout.setVisibility(View.INVISIBLE);
                rechargeBtn.setVisibility(View.INVISIBLE);
                describeTv.setVisibility(View.VISIBLE);
                numTv.setVisibility(View.VISIBLE);
                ruleBtn.setVisibility(View.VISIBLE);
                stageList.setVisibility(View.VISIBLE);
                // Restores the stage panel background that the rule handler replaced.
                containerBg.setBackgroundResource(R.mipmap.img_continuous_rechaarge);
                rechargeBtn.setText("");
            }
        });
    }
}
