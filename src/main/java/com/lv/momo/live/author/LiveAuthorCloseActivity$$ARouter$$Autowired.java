/*
 * Injects LiveAuthorCloseActivity's route argument. inject looks up ARouter's
 * SerializationService, casts the target to the activity and copies the "stream" intent extra into
 * streamId, which stays null when the launcher passed no such extra.
 */
package com.lv.momo.live.author;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveAuthorCloseActivity$$ARouter$$Autowired implements ISyringe {
        private SerializationService serializationService;
        @Override
        public void inject(Object target) {
                        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
                LiveAuthorCloseActivity substitute = (LiveAuthorCloseActivity)target;
                    substitute.streamId = substitute.getIntent().getStringExtra("stream");
                }
        }
