/*
 * Request that sends an image name and path to the live API's updateBackImage and reports an empty
 * result through BaseRequest's notifications. Both strings are fixed at construction.
 */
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
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).updateBackImage(imageName, imagePath)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> response, boolean isFromCache) {

        // Here only code 200 means success. Other codes fail with getMessage, and transport errors
        // fail with the exception message.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isFromCache);
        } else {
            notifyFailure(response.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }

}
