/*
 * Hosts a game rule screen. init places a GameRuleFragment, built from the routed gameId and zone,
 * into fl_content, and that fragment's back listener closes the activity. The screen loads no data
 * of its own, so its data callback is empty.
 */
package com.lv.momo.game;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.EmptyViewModel;

import unnamed.ScreenUtil;
import unnamed.GameRuleBinding;
import unnamed.GameRuleFragment;

@Route(path = "/game/NewGameRuleActivity")
public class NewGameRuleActivity extends MvvmActivity<GameRuleBinding, EmptyViewModel, EmptyData> {

    @Autowired
    public int gameId;
    /**
     * gameId and zone come from the "gameid" and "zone" extras; both default to 0.
     */
    @Autowired public int zone;

    @Override
    public int getLayoutId() {
        return R.layout.new_game_rule_activity;
    }

    @Override
    public String getPageName() {
        return "/game/NewGameRuleActivity";
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }


    @Override
    public void onChanged(EmptyData emptyData) {

    }

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.rootView, 0, ScreenUtil.Mode.IMAGE);
        ScreenUtil.applyStatusBar(this);
        // The listener is attached before the transaction commits, so the fragment can close the
        // activity from its first use.
        GameRuleFragment gameRuleFragment = GameRuleFragment.newInstance(gameId, zone);
        gameRuleFragment.setOnBackListener(new GameRuleFragment.OnBackListener(){
            @Override
            public void back() {
                // Finishing the activity is the only thing the fragment's back action does here.
                NewGameRuleActivity.this.finish();
            }
        });
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, gameRuleFragment);
        fragmentTransaction.commit();
    }
}
