package unnamed;

import android.util.Log;

import com.lv.momo.common.bean.GameLiveBean;
import com.lv.momo.network.beans.ResponseWrapper;

public class LiveRoomGameModel2 extends BaseRequest<ResponseWrapper<GameLiveBean>, GameLiveBean> {
    public LiveRoomGameModel2() {
        super("LiveRoomGameModel");
    }

    @Override
    public void subscribe() {
        TestUrlConfig.getInstance().create(GameApi.class)
                .getLiveRoomGame()
                .j(TestUrlConfig.getInstance().wrap(new ResponseCallback<>(this, this)));
    }

    @Override
    public void onSuccess(ResponseWrapper<GameLiveBean> result, boolean refresh) {
        Log.e("====", "onSuccess: ");
        // Code 200 in the body is the only success. Any other code forwards the server's msg as a
        // failure even though the call completed.
        if (result.getCode() == 200) {
            notifySuccess(result, result.getData(), refresh);
        } else {
            notifyFailure(result.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // getMessage may be null and is passed on as is.
        Log.e("====", "onFailure: " + throwable.getMessage());
        notifyFailure(throwable.getMessage());
    }

}
