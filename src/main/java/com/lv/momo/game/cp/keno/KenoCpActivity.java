/*
 * Shows a KenoFragment for the game and zone passed in as Intent extras, inside the shared
 * keno_cp_activity layout. init creates the fragment and keeps it in contentFragment.
 * onActivityResult later reads a "gameid"/"zone" bundle, which uses the same keys
 * OtherSessionActivity returns, and pushes the new pair into that same fragment through
 * setGameAndZone. init must therefore have run before a result arrives.
 */
package com.lv.momo.game.cp.keno;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.game.R;

import unnamed.ScreenUtil;
import unnamed.KenoCpActivityBinding;
import unnamed.KenoFragment;
import unnamed.Logger;

@Route(path = "/game/KenoCpActivity")
public class KenoCpActivity extends MvvmActivity<KenoCpActivityBinding, EmptyViewModel, EmptyData> {

    @Autowired
    public int gameId;
    @Autowired
    public int zone;

    /**
     * Set in init and reused by onActivityResult to retarget the game without building a new
     * fragment.
     */
    public KenoFragment contentFragment;

    @Override
    public int getLayoutId() {
        return R.layout.keno_cp_activity;
    }

    @Override
    public String getPageName() {
        return "/game/KenoCpActivity";
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.topView, 0, ScreenUtil.Mode.IMAGE);
        ScreenUtil.applyStatusBar(activity);
        contentFragment = KenoFragment.newInstance(gameId, zone, 0, "");
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, contentFragment).commit();
    }

    @Override
    public void onChanged(EmptyData marchingData) {

    }


    // Switches the shown game to the one picked on the session selection screen
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.log("resultCode:" + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            // Only request code 2000 with RESULT_OK is handled; every other result goes straight
            // to the superclass.
            if (requestCode == 2000) {
                Bundle bundle = data.getExtras();
                if (null != bundle) {
                    // A missing key yields 0, e.g. a bundle holding only gameid=5 gives gameId 5
                    // and zone 0.
                    gameId = bundle.getInt("gameid", 0);
                    zone = bundle.getInt("zone", 0);
                    Logger.log("gameid:" + gameId + ",zone:" + zone);
                    contentFragment.setGameAndZone(gameId, zone);
                }
            }
        }
        // Runs for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
