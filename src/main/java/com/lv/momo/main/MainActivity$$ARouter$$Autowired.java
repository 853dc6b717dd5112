package com.lv.momo.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lv.momo.common.bean.SplashData;

/**
 * Sets splashData from the "splashData" parcelable extra; it is null when the intent does not
 * carry one.
 */
public class MainActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MainActivity substitute = (MainActivity) target;
        substitute.splashData = (SplashData) substitute.getIntent().getParcelableExtra("splashData");
    }
}
