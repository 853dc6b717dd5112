/*
 * Copies the "mGameid" and "mZone" intent extras into CpActivity's gameId and zone on injection.
 * Each field keeps its current value when its extra is absent.
 */
package com.lv.momo.game.cp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CpActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;


    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CpActivity substitute = (CpActivity) target;
        // These keys carry an "m" prefix, unlike the field names and NewGameRuleActivity's keys.
        substitute.gameId = substitute.getIntent().getIntExtra("mGameid", substitute.gameId);
        substitute.zone = substitute.getIntent().getIntExtra("mZone", substitute.zone);
    }
}
