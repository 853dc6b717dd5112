/*
 * Request model that deletes one moment, identified by targetId. load calls deleteMoment, and the
 * reply reaches onResponse or onFailure through ResultObserver2. Each reply code and each error is
 * logged through AppLogger. Code 200 counts as success; any other code, or a thrown error, reports
 * failure with a message.
 */
package unnamed;

import com.lv.momo.network.beans.ResponseWrapper;

public class PersonalDeleteModel extends BaseRequest<ResponseWrapper<String>, String> {
    public String targetId;


    public PersonalDeleteModel(String targetId) {
        super("cachedPreferenceKey_PersonalDeleteModel", true);
        this.targetId = targetId;
    }


    @Override
    public void load() {

        TestUrlConfig.getInstance().createService(MomoApi.class)
                .deleteMoment(targetId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<ResponseWrapper<String>>(this, this)));

    }


    @Override
    public void onResponse(ResponseWrapper<String> result, boolean saved) {

        AppLogger.log(result.getCode() + "");
        if (result.getCode() == 200) {
            // The success payload is the wrapper's toString output, not getData.
            notifySuccess(result, result.toString(), saved);
        } else {
            notifyFailure(result.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        AppLogger.log(t.toString());
        // The error's message is passed on, and it may be null.
        notifyFailure(t.getMessage());
    }

    /**
     * A new id affects only the next load call.
     */
    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

}
