/*
 * Copies the "gameid" and "zone" intent extras into a NewGameRuleActivity's gameId and zone when
 * injected. If an extra is missing, the field keeps its current value. The key "gameid" is
 * lowercase, unlike the field name.
 */
package com.lv.momo.game;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewGameRuleActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;


    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NewGameRuleActivity substitute = (NewGameRuleActivity) target;
        substitute.gameId = substitute.getIntent().getIntExtra("gameid", substitute.gameId);
        substitute.zone = substitute.getIntent().getIntExtra("zone", substitute.zone);
    }
}
