/*
 * Shows one game's rules. init adjusts the title bar and status bar through ScreenUtil, wires the
 * back button and heading text, then hands the routed gameId to the view model as the rule name
 * and starts a load. Each GameRuleData delivered to onChanged has its rule string rendered as HTML
 * into titleText, and a null rule leaves that view as it was.
 */
package com.lv.momo.game.fish.rule;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.common.bean.GameRuleData;
import com.lv.momo.common.game.rules.GameRuleViewModel;
import com.lv.momo.game.R;

import unnamed.GameRuleActivityBinding;
import unnamed.ImageHtmlHelper;
import unnamed.ScreenUtil;

@Route(path = "/game/GameRuleActivity")
public class GameRuleActivity extends MvvmActivity<GameRuleActivityBinding,
        GameRuleViewModel, GameRuleData> {
    @Autowired
    public String gameId;

    @Override
    public int getLayoutId() {
        return R.layout.game_rule_activity;
    }

    @Override
    public String getPageName() {
        return "/game/GameRuleActivity";
    }

    @Override
    public GameRuleViewModel createViewModel() {
        return createViewModelProvider(this).get(GameRuleViewModel.class);
    }

    @Override
    public void onChanged(GameRuleData data) {
        if (data.getRule() != null) {
            ImageHtmlHelper.getInstance().displayHtml(context, data.getRule(), binding.titleText);
        }
    }

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.rootView, 0, ScreenUtil.Mode.IMAGE);
        ScreenUtil.applyStatusBar(this);
        binding.setBackclick(finishListener);
        binding.ruleText.setText(getString(R.string.rules));


        // The rule name is set before loadData so that the load started on the next line can use
        // it.
        viewModel.setRuleName(gameId);
        viewModel.loadData();
    }


}
