package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

public class LiveUploadImgModel extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {
    public String imageName;
    public String imagePath;

    public LiveUploadImgModel(String imageName, String imagePath) {
        super("cachedPreferenceKey_LiveUploadImgModel");
        this.imageName = imageName;
        this.imagePath = imagePath;
    }

    @SuppressLint("CheckResult")
    @Override
    public void requestData() {
        TestUrlConfig.getInstance().getService(LiveApi.class).updateBackImage(imageName, imagePath)
                .subscribe(TestUrlConfig.getInstance().createObserver(new ResponseCallback<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> response, boolean isFromCache) {

        if (response.getCode() == 200) {
            handleSuccess(response, response.getData(), isFromCache);
        } else {
            handleError(response.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        handleError(e.getMessage());
    }

}
