/*
 * Hosts a KenoOpenprizeRecordFragment for one game and zone in the shared keno_cp_activity layout.
 * Its injector fills gameId and zone from the "mGameid" and "mZone" extras. init passes them to
 * the fragment's factory with a trailing 0, and the fragment's back callback finishes the
 * activity.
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
import unnamed.KenoOpenprizeRecordFragment;

/**
 * <pre>
 *     desc   : 游戏开奖记录
 * </pre>
 */
@Route(path = "/game/KenoOpenprizeRecordActivity")
public class KenoOpenprizeRecordActivity extends MvvmActivity<KenoCpActivityBinding, EmptyViewModel, EmptyData> {

    /**
     * Read only in init, so a value set afterwards does not reach the already built fragment.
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
        return "/game/KenoOpenprizeRecordActivity";
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.topView, 0, ScreenUtil.Mode.IMAGE);
        ScreenUtil.applyStatusBar(activity);
        KenoOpenprizeRecordFragment fragment = KenoOpenprizeRecordFragment.newInstance(gameId, zone, 0);
        fragment.setBackListener(new KenoOpenprizeRecordFragment.OnBackListener() {
            @Override
            public void back() {
                finish();
            }
        });
        // The fragment goes into fl_content and is not kept in a field, so nothing here can
        // retarget it later.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
    }

    @Override
    public void onChanged(EmptyData marchingData) {

    }


}
