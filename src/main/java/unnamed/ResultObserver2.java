/*
 * Reactive subscriber that connects a stream to BaseRequest callbacks. The subscription goes to
 * requestCallback when one is present, values go to resultListener.onResponse, and errors go to
 * onFailure.
 */
package unnamed;

import android.util.Log;

public class ResultObserver2<T> implements ReactiveSink<T> {

    public BaseRequest requestCallback;
    public BaseRequest<T, ?> resultListener;

    public ResultObserver2(BaseRequest requestCallback, BaseRequest<T, ?> resultListener) {
        this.requestCallback = requestCallback;
        this.resultListener = resultListener;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        if (requestCallback != null) {
            requestCallback.addSubscription(d);
        }
    }

    // Network results are never delivered as cached.
    @Override
    public void onNext(T value) {
        resultListener.onResponse(value, false);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        Log.e("===","onError: "+e.getMessage());
        // The original error is only logged; the listener always sees the fixed message
        // network_error.
        resultListener.onFailure(new Throwable("network_error"));
    }
}
