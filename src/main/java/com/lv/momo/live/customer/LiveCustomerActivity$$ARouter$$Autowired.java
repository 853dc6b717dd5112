/*
 * Copies intent extras into a LiveCustomerActivity passed to inject: the serialized "lives" list,
 * plus "page", "type", "live_type" and "isPrivate". Each int and boolean read passes the field's
 * current value as the default, so a missing extra leaves that field unchanged.
 */
package com.lv.momo.live.customer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lv.momo.base.bean.LiveItemData;

import java.util.ArrayList;

public class LiveCustomerActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LiveCustomerActivity substitute = (LiveCustomerActivity)target;
        substitute.lives = (ArrayList<LiveItemData>) substitute.getIntent().getSerializableExtra("lives");
        substitute.currentPage = substitute.getIntent().getIntExtra("page", substitute.currentPage);
        substitute.viewType = substitute.getIntent().getIntExtra("type", substitute.viewType);
        substitute.liveType = substitute.getIntent().getIntExtra("live_type", substitute.liveType);
        substitute.isPrivate = substitute.getIntent().getBooleanExtra("isPrivate", substitute.isPrivate);
    }
}
