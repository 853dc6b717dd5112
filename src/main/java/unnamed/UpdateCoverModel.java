/*
 * Sends one cover update and turns the server's answer into BaseRequest success or failure. Code
 * 200 passes the wrapped string on. Any other code passes the server message, and a thrown error
 * passes its own message.
 */
package unnamed;


import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Sets the cover picture of slot position (1 to 6) to url (/api/auth/cover).
 */
public class UpdateCoverModel extends BaseRequest<ResponseWrapper<String>, String> {

    public int position;
    public String url;

    public UpdateCoverModel(int position, String url) {
        super("");
        this.position = position;
        this.url = url;
    }

    @Override
    public void load() {
        // The slot position goes out as text, so 3 is sent as "3". onResponse and onFailure below
        // are where the outcome comes back.
        TestUrlConfig.getInstance()
                .createService(MomoApi.class)
                .updateCover("" + position, url)
                .compose(new TestUrlConfig().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<String> result, boolean fromCache) {
        if (result.getCode() == 200) {
            notifySuccess(result, result.getData(), fromCache);
        } else {
            notifyFailure(result.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }
}
