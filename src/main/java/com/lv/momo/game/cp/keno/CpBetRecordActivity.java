/*
 * Hosts a bet-record fragment for one game and zone in the shared keno_cp_activity layout. gameId
 * and zone arrive as Intent extras through the companion injector. init builds the fragment from
 * them, and the fragment's back callback closes the activity.
 */
package com.lv.momo.game.cp.keno;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.game.R;

import unnamed.ScreenUtil;
import unnamed.KenoCpActivityBinding;
import unnamed.CpGameBetRecordFragment;

@Route(path = "/game/CpBetRecordActivity")
public class CpBetRecordActivity extends MvvmActivity<KenoCpActivityBinding, EmptyViewModel, EmptyData> {

    /**
     * Filled from the "mGameid" extra and read once in init, so later changes do not reach the
     * fragment.
     */
    @Autowired
    public int gameId;
    @Autowired
    public int zone;

    @Override
    public int getLayoutId() {
        return R.layout.keno_cp_activity;
    }

    @Override
    public String getPageName() {
        return "/game/CpBetRecordActivity";
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.topView, 0, ScreenUtil.Mode.IMAGE);
        ScreenUtil.applyStatusBar(activity);
        CpGameBetRecordFragment fragment = CpGameBetRecordFragment.newInstance(gameId, zone, 0);
        // Lets the fragment's back action finish this activity.
        fragment.setBackListener(new CpGameBetRecordFragment.BackListener() {
            @Override
            public void back() {
                finish();
            }
        });
        // Adds the fragment into the layout's fl_content container rather than replacing one
        // there.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
    }

    @Override
    public void onChanged(EmptyData marchingData) {

    }
}
