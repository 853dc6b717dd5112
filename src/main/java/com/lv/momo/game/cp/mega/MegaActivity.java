/*
 * Shows a CpGameDetailFragment for the game and zone passed in as Intent extras, inside the same
 * keno_cp_activity layout the keno screens use. init creates the fragment and stores it in
 * megaFragment. onActivityResult reads the "gameid" and "zone" pair OtherSessionActivity returns,
 * updates the activity's own fields and hands the pair to that fragment's setGameAndZone. A result
 * can only be applied after init has set megaFragment.
 */
package com.lv.momo.game.cp.mega;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.game.R;

import unnamed.CpGameDetailFragment;
import unnamed.ScreenUtil;
import unnamed.KenoCpActivityBinding;
import unnamed.Logger;

@Route(path = "/game/MegaActivity")
public class MegaActivity extends MvvmActivity<KenoCpActivityBinding, EmptyViewModel, EmptyData> {

    @Autowired
    public int gameId;
    @Autowired
    public int zone;

    /**
     * Holds the one fragment instance so that a later session pick updates it in place.
     */
    public CpGameDetailFragment megaFragment;

    @Override
    public int getLayoutId() {
        return R.layout.keno_cp_activity;
    }

    @Override
    public String getPageName() {
        return "/game/MegaActivity";
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.topView, 0, ScreenUtil.Mode.IMAGE);
        ScreenUtil.applyStatusBar(activity);
        megaFragment = CpGameDetailFragment.newInstance(gameId, zone, 0, "");
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, megaFragment).commit();
    }

    @Override
    public void onChanged(EmptyData marchingData) {

    }


    // Switches the shown game to the one picked on the session selection screen
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.log("resultCode:" + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            // Other request codes and non-OK results are ignored here and only reach the
            // superclass.
            if (requestCode == 2000) {
                Bundle bundle = data.getExtras();
                if (null != bundle) {
                    // Missing keys fall back to 0, e.g. a bundle holding only gameid=7 yields
                    // gameId 7 and zone 0.
                    gameId = bundle.getInt("gameid", 0);
                    zone = bundle.getInt("zone", 0);
                    Logger.log("gameid:" + gameId + ",zone:" + zone);
                    megaFragment.setGameAndZone(gameId, zone);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
