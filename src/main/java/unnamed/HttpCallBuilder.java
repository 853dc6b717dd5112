/*
 * Builds and starts one HTTP call for a request factory. The factory turns a callback into a
 * Request, prepareCall picks an OkHttp client and creates the Call, and enqueue hands this builder
 * and the callback to HttpUtil. The request, client and call fields keep the latest prepared
 * state, so getCall returns null until prepareCall has run.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * http 调用创建者
 */

public class HttpCallBuilder {
    public BaseHttpRequest clientFactory;
    public OkHttpClient client;
    public Call call;

    public HttpCallBuilder( BaseHttpRequest clientFactory) {
        this.clientFactory = clientFactory;
    }

    public Request request;

    public long connectTimeout;
    public long readTimeout;
    public long writeTimeout;

    public final Request buildRequest(HttpStringCallback callback) {

         return clientFactory.createRequest(callback);
    }

    public Call prepareCall(HttpStringCallback callback) {
        request = buildRequest(callback);
        // Setting any timeout switches to a client derived from the shared one, and unset timeouts
        // default to 10000 ms. For example, readTimeout 3000 alone gives read 3000 and write and
        // connect 10000. The defaults are written back to the fields, so later calls also take
        // this branch.
        if (connectTimeout > 0 || readTimeout > 0 || writeTimeout > 0) {
            connectTimeout = connectTimeout > 0 ? connectTimeout : 1000 * 10;
            readTimeout = readTimeout > 0 ? readTimeout : 1000 * 10;
            writeTimeout = writeTimeout > 0 ? writeTimeout : 1000 * 10;
            OkHttpClient.Builder builder = HttpUtil.getInstance().getClient().newBuilder();
            client = builder
                    .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .build();
            call = client.newCall(request);
        } else {
            call =  HttpUtil.getInstance().getClient().newCall(request);
        }
        return call;
    }

    public void enqueue(HttpStringCallback callback) {
        prepareCall(callback);
       // onStart gets the freshly built request before HttpUtil executes the call.
       if(null != callback) callback.onStart(request, getFactory().getTag());
        HttpUtil.getInstance().execute(this, callback);
    }

    public Call getCall() {
        return call;
    }

    public BaseHttpRequest getFactory() {
        return clientFactory;
    }
}
