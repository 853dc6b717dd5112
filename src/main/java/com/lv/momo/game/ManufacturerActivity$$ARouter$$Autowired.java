/*
 * Copies the route's intent extras into a ManufacturerActivity's autowired fields when inject is
 * called with that activity as target. The two integer extras fall back to the field's current
 * value when absent, while title takes whatever getStringExtra returns.
 */
package com.lv.momo.game;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ManufacturerActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;


    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ManufacturerActivity substitute = (ManufacturerActivity) target;
        // The key strings must match the extras the caller puts on the route, or the field
        // silently keeps its default.
        substitute.manufacturerId = substitute.getIntent().getIntExtra("manufacturerId", substitute.manufacturerId);
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.childId = substitute.getIntent().getIntExtra("childId", substitute.childId);
    }
}
