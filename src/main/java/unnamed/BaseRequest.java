/*
 * Drives one request from start to result. refresh or loadMore sets isLoading and calls load. Each
 * notify method clears isLoading and reaches the callback unless cancel has run. A fresh
 * non-paging answer is stored as JSON with a timestamp under cacheKey, and loadFromCache later
 * feeds that copy back through onResponse with fromCache true. Paging results carry a PagingResult
 * built from page and startPage.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lv.momo.base.bean.BaseCachedData;
import com.lv.momo.base.bean.PagingResult;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the request classes. F is the server's answer, T the data handed to the view model.
 * A subclass sends its request in load(), receives the answer in onResponse/onFailure, and
 * reports through notifySuccess/notifyFailure to the callback set by the view model. A
 * non-paging request with a cache key keeps its last answer, which loadFromCache hands back.
 */
public abstract class BaseRequest<F, T> {

    /**
     * A null or empty key turns caching off both ways: nothing is written and loadFromCache
     * returns at once.
     */
    public String cacheKey;
    public boolean isPaging;
    public int startPage = 1;
    /**
     * Paging results treat page equal to startPage as the first page; with the default of 1,
     * loadMore(1) counts as a first page too.
     */
    public int page = 1;
    /**
     * Stops refresh and loadMore from starting a second load while one runs; the notify methods
     * and cancel clear it.
     */
    public boolean isLoading;
    /**
     * While this is true, getCallback returns null, so late results are dropped. refresh and
     * loadMore clear it.
     */
    public boolean cancelled;
    /**
     * Held weakly so the request does not keep the view model alive. Once the view model is
     * collected, results are dropped silently.
     */
    public WeakReference<RequestCallback<T>> callback;
    public final List<Disposable> subscriptions = new ArrayList<>();

    public BaseRequest(String cacheKey) {
        this(cacheKey, false);
    }

    public BaseRequest(String cacheKey, boolean isPaging) {
        this.cacheKey = cacheKey;
        this.isPaging = isPaging;
    }

    /**
     * Sends the request.
     */
    public abstract void load();

    /**
     * The server's answer; fromCache is true when it comes from the stored copy.
     */
    public abstract void onResponse(F response, boolean fromCache);

    public abstract void onFailure(Throwable e);

    public void setCallback(RequestCallback<T> callback) {
        this.callback = new WeakReference<>(callback);
    }

    public int getStartPage() {
        return startPage;
    }

    public void refresh() {
        // A call made while loading is ignored, not queued.
        if (isLoading) {
            return;
        }
        cancelled = false;
        if (isPaging) {
            // A non-paging request leaves page unchanged.
            page = startPage;
        }
        isLoading = true;
        load();
    }

    public void loadMore(int page) {
        if (isLoading) {
            return;
        }
        cancelled = false;
        // The page number is taken as given, with no check against startPage.
        this.page = page;
        isLoading = true;
        load();
    }

    /**
     * Holds the subscription of a running request so that cancel can release it.
     */
    public void addSubscription(Disposable d) {
        subscriptions.add(d);
    }

    /**
     * After cancel no result reaches the callback.
     */
    public void cancel() {
        cancelled = true;
        isLoading = false;
        // Subscriptions that are already disposed are skipped. Clearing the list afterwards means
        // a later load starts with an empty list.
        for (Disposable d : subscriptions) {
            if (!d.isDisposed()) {
                d.dispose();
            }
        }
        subscriptions.clear();
    }

    public void notifySuccess(F response, T data, boolean fromCache) {
        isLoading = false;
        // A fresh answer of a non-paging request replaces the stored copy.
        if (!fromCache && !isPaging && !TextUtils.isEmpty(cacheKey) && response != null) {
            BaseCachedData<F> cached = new BaseCachedData<>();
            cached.data = response;
            cached.updateTimeInMillis = System.currentTimeMillis();
            NetworkBasicDataModule.getInstance().putString(cacheKey, JsonParser.toJson(cached));
        }
        RequestCallback<T> listener = getCallback();
        if (listener != null) {
            if (isPaging) {
                // Empty means null data or an empty Collection. For example, with startPage 1,
                // loadMore(3) returning 20 items gives PagingResult(false, false, true), and
                // refresh returning an empty list gives (true, true, false).
                boolean empty = data == null || (data instanceof java.util.Collection && ((java.util.Collection<?>) data).isEmpty());
                listener.onSuccess(this, data, new PagingResult(empty, page == startPage, !empty));
            } else {
                listener.onSuccess(this, data);
            }
        }
    }

    public void notifyFailure(String message) {
        isLoading = false;
        RequestCallback<T> listener = getCallback();
        if (listener != null) {
            if (isPaging) {
                // A paging failure always reports true as the first argument and false as the
                // third, and flags a first page as in notifySuccess.
                listener.onFailure(this, message, new PagingResult(true, page == startPage, false));
            } else {
                listener.onFailure(this, message);
            }
        }
    }

    /**
     * A code the caller tells apart from a plain failure: it reaches onOtherCode with the message.
     */
    public void notifyError(int code, String message) {
        isLoading = false;
        RequestCallback<T> listener = getCallback();
        if (listener != null) {
            // This path carries no paging information, and the request itself is not passed to the
            // callback.
            listener.onOtherCode(code, message);
        }
    }

    /**
     * No token: the request is not sent, and the failure carries no message.
     */
    public void notifyNotLoggedIn() {
        // A null message is how the callback can tell this case from other failures.
        notifyFailure(null);
    }

    /**
     * Hands back the stored answer of this request, if there is one.
     */
    public void loadFromCache() {
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }
        // getStringRaw reads what notifySuccess stored with putString under the same key.
        String json = NetworkBasicDataModule.getInstance().getStringRaw(cacheKey);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // Building BaseCachedData<F> as a parameterized type lets the parser fill data as F rather
        // than as a generic map.
        Type type = TypeToken.getParameterized(BaseCachedData.class, getResponseType()).getType();
        BaseCachedData<F> cached = JsonParser.fromJsonType(json, type);
        if (cached != null && cached.data != null) {
            // isLoading is not touched here, so a cache read can run alongside a network load.
            onResponse(cached.data, true);
        }
    }

    public RequestCallback<T> getCallback() {
        if (cancelled || callback == null) {
            return null;
        }
        // This can still be null once the weakly held callback has been collected.
        return callback.get();
    }

    /**
     * The F of the subclass, read from its declaration.
     */
    public Type getResponseType() {
        Type type = getClass().getGenericSuperclass();
        // Walks up through non-generic classes. If B extends A and A extends BaseRequest<Foo,
        // Bar>, it steps from A to BaseRequest<Foo, Bar> and returns Foo. It stops at the first
        // parameterized superclass, even one that is not BaseRequest.
        while (type instanceof Class && type != BaseRequest.class) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        // Reached when the subclass extends BaseRequest raw, because the loop then stops at
        // BaseRequest.class itself.
        return Object.class;
    }

    /**
     * Receives the results of a request; the view model implements it.
     */
    public interface RequestCallback<D> {
        /**
         * Non-paging results pass no PagingResult, so page is empty; paging ones pass exactly one.
         */
        void onSuccess(BaseRequest model, D result, PagingResult... page);

        void onOtherCode(int statusCode, String msg);

        void onFailure(BaseRequest model, String message, PagingResult... page);
    }
}
