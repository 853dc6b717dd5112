/*
 * Lets the user pick a game and zone from an OtherSessionFragment list and hands the pick back to
 * whoever started this activity for a result. init builds the fragment and then wires two
 * callbacks. An item click packs "gameid" and "zone" into a RESULT_OK Intent and finishes, while
 * back finishes with no result set. The keys match those KenoCpActivity and MegaActivity read in
 * onActivityResult.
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

import unnamed.OtherSessionAdapter;
import unnamed.OtherSessionFragment;
import unnamed.ScreenUtil;
import unnamed.KenoCpActivityBinding;

/**
 * <pre>
 *     desc   : 其他期数选择
 * </pre>
 */
@Route(path = "/game/OtherSessionActivity")
public class OtherSessionActivity extends MvvmActivity<KenoCpActivityBinding, EmptyViewModel, EmptyData> {

    @Autowired
    public int gameId;
    @Autowired
    public int zone;

    public OtherSessionFragment sessionFragment;

    @Override
    public int getLayoutId() {
        return R.layout.keno_cp_activity;
    }

    @Override
    public String getPageName() {
        return "/game/OtherSessionActivity";
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.topView, 0, ScreenUtil.Mode.IMAGE);
        ScreenUtil.applyStatusBar(activity);
        // Unlike the other screens here, this factory takes the 0 first, with gameId and zone
        // after it.
        sessionFragment = OtherSessionFragment.newInstance(0, gameId, zone);
        // Returns the picked game and zone to the calling screen
        sessionFragment.setAdapterListener(new OtherSessionAdapter.AdapterListener() {
            @Override
            public void onItemClick(int gameid, int zone) {
                Bundle bundle = new Bundle();
                bundle.putInt("gameid", gameid);
                bundle.putInt("zone", zone);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // setResult comes before finish so that the caller receives this Intent.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        sessionFragment.setBackListener(new OtherSessionFragment.OnBackListener() {
            @Override
            public void back() {
                // No setResult here, so the caller sees Activity.RESULT_CANCELED and its RESULT_OK
                // branch is skipped.
                finish();
            }
        });
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, sessionFragment).commit();
    }

    @Override
    public void onChanged(EmptyData marchingData) {

    }


}
