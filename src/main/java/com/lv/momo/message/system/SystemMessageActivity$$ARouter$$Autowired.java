/*
 * Fills SystemMessageActivity's type and sessionKey from the "type" and "sessionKey" string extras
 * of its launch Intent. An extra that is missing leaves its field null.
 */
package com.lv.momo.message.system;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SystemMessageActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a SystemMessageActivity, or this cast throws ClassCastException.
        SystemMessageActivity substitute = (SystemMessageActivity)target;
        substitute.type = substitute.getIntent().getStringExtra("type");
        substitute.sessionKey = substitute.getIntent().getStringExtra("sessionKey");
    }
}
