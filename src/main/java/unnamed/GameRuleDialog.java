/*
 * Bottom dialog showing a game's rules as HTML in a scrolling content area. The constructor sets a
 * fixed height and registers the rule observer. loadRule then requests the rules for a game id,
 * and the observer renders the result into tvContent.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.GameRuleData;
import com.lv.momo.common.game.rules.GameRuleViewModel;

public class GameRuleDialog extends BaseBindingDialog<ContentBindingBase> {
    public FragmentActivity activity;

    public GameRuleDialog(FragmentActivity activity) {
        super(activity);
        this.activity=activity;
        // Height is fixed at 550dp while the width wraps its content.
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                BannerUtils.dp2px(550f));
        // The observer is registered before any loadRule call, so the first result reaches
        // tvContent. It lives as long as the activity, not the dialog.
        this.observeRule();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The back icon only closes the dialog.
                dismiss();
            }
        });
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }


    /**
     * Created by observeRule, so it is null until the constructor has run that method.
     */
    public GameRuleViewModel gameRuleViewModel;

    public final void observeRule() {
        gameRuleViewModel = new GameRuleViewModel();
        gameRuleViewModel.data.observe(activity, new Observer<GameRuleData>() {
            @Override
            public void onChanged(GameRuleData gameRuleData) {
                // Renders the rule HTML, including images, into tvContent through ImageHtmlHelper.
                ImageHtmlHelper.getInstance().displayHtml(getContext(), gameRuleData.getRule(), binding.tvContent);
            }
        });
    }

    /**
     * 加载游戏规则
     */
    public void loadRule(int gameId) {
        // The game id, written as a decimal string, is used as the rule name. The result reaches
        // the observer registered in the constructor; each call issues a new request and
        // re-renders.
        gameRuleViewModel.setRuleName(gameId + "");
        gameRuleViewModel.loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_rule_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

}
