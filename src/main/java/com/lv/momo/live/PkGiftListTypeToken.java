/*
 * Gson type token that captures List<PkGiftBean> so pk.rank payloads parse into a typed list.
 */
package com.lv.momo.live;

import com.google.gson.reflect.TypeToken;
import com.lv.momo.base.bean.PkGiftBean;

import java.util.List;

public class PkGiftListTypeToken extends TypeToken<List<PkGiftBean>> {
    public final SocketEventRunnable runnable;

    public PkGiftListTypeToken(SocketEventRunnable runnable) {
        this.runnable = runnable;
    }
}
