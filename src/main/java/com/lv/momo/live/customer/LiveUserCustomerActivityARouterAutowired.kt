/*
 * Copies the "type" and "isPrivate" intent extras into the activity's fields, keeping each field's
 * current value when its extra is absent.
 */
package com.lv.momo.live.customer

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveUserCustomerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The object must be a LiveUserCustomerActivity, or the cast throws.
        val target = `object` as LiveUserCustomerActivity
        target.liveType = target.getIntent().getIntExtra("type", target.liveType)
        target.isPrivateRoom = target.getIntent().getBooleanExtra("isPrivate", target.isPrivateRoom)

    }
}
