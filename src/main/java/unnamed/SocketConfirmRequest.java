/*
 * A BaseRequest that sends the four confirm fields through BalanceApi.confirmSocket and turns the
 * reply into success or failure. load reads the fields, so setConfirmParams, which the constructor
 * calls, must run before it. Replies come back through onResponse or onFailure on this object.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Confirms a game socket event (type 1 new serial, 2 result) back to the game server.
 */
public class SocketConfirmRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {
    public int type;
    public int zone;
    public int code;
    public String serial;

    public SocketConfirmRequest(int type, int zone, int code, String serial) {
        super("");
        setConfirmParams(type, zone, code, serial);
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // The value returned by compose is not kept, which the CheckResult suppression allows;
        // replies reach this request through the ResultObserver2 built on it.
        GameRbnaCache.getInstance().createService(BalanceApi.class)
                .confirmSocket(type, zone, code, serial)
                .compose(GameRbnaCache.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> response, boolean fromCache) {
        // Only code 0 counts as success, passing on both the wrapper and its data; any other code
        // fails with the server's msg.
        if (response.getCode() == 0) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The exception's message may be null and is passed on as it is.
        notifyFailure(e.getMessage());
    }

    public void setConfirmParams(int type, int zone, int code, String serial) {
        this.type = type;
        this.zone = zone;
        this.code = code;
        this.serial = serial;
    }
}
