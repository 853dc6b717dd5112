/*
 * Shows one game screen chosen by gameId. init calls showGameFragment, which puts a KenoFragment
 * into fl_content for game 66 and a CpGameDetailFragment for any other id. An OK result for
 * request code 2000 carries gameid and zone extras. If the returned id is the current game, the
 * new zone goes to the fragment already shown; if it is a different game, the fields are updated
 * and showGameFragment swaps the fragment.
 */
package com.lv.momo.game.cp;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.game.R;

import unnamed.CpGameDetailFragment;
import unnamed.ScreenUtil;
import unnamed.KenoCpActivityBinding;
import unnamed.KenoFragment;
import unnamed.Logger;

@Route(path = "/game/CpActivity")
public class CpActivity extends MvvmActivity<KenoCpActivityBinding, EmptyViewModel, EmptyData> {
    @Autowired
    public int gameId;
    @Autowired public int zone;
    /**
     * The references are kept so onActivityResult can update the shown fragment in place. Each
     * show method sets only its own field.
     */
    public KenoFragment game66Fragment;
    public CpGameDetailFragment kenoFragment;
    @Override
    public int getLayoutId() {
        return R.layout.keno_cp_activity;
    }

    @Override
    public String getPageName() {
        return "/game/CpActivity";
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }



    public final void showGameFragment() {
        // Game 66 has its own fragment, every other game uses the common one
        if (gameId == 66){
            showGame66Fragment();
        }else {
            showKenoFragment();
        }


    }

    public final void showGame66Fragment() {
         game66Fragment = KenoFragment.newInstance(gameId, zone, 0, "");
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, game66Fragment);
        // commitAllowingStateLoss lets the replace go ahead even after the activity's state has
        // been saved, for example when called from onActivityResult.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public final void showKenoFragment() {
        kenoFragment = CpGameDetailFragment.newInstance(gameId, zone, 0, "");
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, kenoFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onChanged(EmptyData emptyData) {

    }

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.topView, 0, ScreenUtil.Mode.IMAGE);
        ScreenUtil.applyStatusBar(activity);
        showGameFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.debug("gameid:"+gameId+",zone:"+zone);
        // Missing extras read as 0. For example, if game 66 is shown and the result brings gameid
        // 66 and zone 2, game66Fragment.setGameAndZone(66, 2) updates it in place. If the result
        // brings gameid 12, gameId becomes 12 and showGameFragment replaces the page with a
        // CpGameDetailFragment.
        if(resultCode == RESULT_OK && requestCode == 2000){
            Bundle extras = data.getExtras();
            if(extras != null){
                int result_gameid = extras.getInt("gameid", 0);
                int result_zone = extras.getInt("zone", 0);
                if (gameId == result_gameid){
                    gameId = result_gameid;
                    zone = result_zone;
                    if (result_gameid == 66){
                        game66Fragment.setGameAndZone(result_gameid,result_zone);
                    }else {
                        kenoFragment.setGameAndZone(result_gameid,result_zone);
                    }

                }else {
                    gameId = result_gameid;
                    zone = result_zone;
                    showGameFragment();
                }

                Logger.debug("gameid:"+gameId+",zone:"+zone);

            }

        }
        // The result is forwarded to the base class after this handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
