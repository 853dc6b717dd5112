/*
 * Single-method callback that receives each live-room message as a LiveMsgBean.
 */
package unnamed;

import com.lv.momo.common.bean.LiveMsgBean;

/**
 * A room page listening to the live-room messages that LiveMsgObservable hands out.
 */
public interface LiveMsgListener {
    void onMessage(LiveMsgBean liveMsg);
}
