/*
 * Keeps a rule name for a game-rule request. The name goes to the constructor in createModel and,
 * once a model exists, to the model's setGameId, which receives the name string.
 */
package com.lv.momo.common.game.rules;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameRuleData;

import unnamed.GameRuleRequest;

public class GameRuleViewModel extends MvvmBaseViewModel<GameRuleRequest, GameRuleData> {

    public String ruleName;

    @Override
    public GameRuleRequest createModel() {
        return new GameRuleRequest(ruleName);
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
        if (model != null) {
            model.setGameId(ruleName);
        }
    }
}
