/*
 * Turns a Retrofit Call into a reactive type chosen by flags fixed at construction. The call is
 * first wrapped in a flowable or a plain call observable. It may then be wrapped to emit results
 * or bodies, and may be subscribed on a scheduler. Finally it is converted by the first matching
 * flag among latest-backpressure flowable, single, maybe and completable.
 */
package unnamed;

import retrofit2.Call;
import java.lang.reflect.Type;

public final class RxCallAdapter<R> implements ResponseAdapter<R, Object> {
    public final Type responseType;
    public final Scheduler scheduler;
    public final boolean isFlowable;
    public final boolean isResult;
    public final boolean isBody;
    public final boolean isLatest;
    public final boolean isSingle;
    public final boolean isMaybe;
    public final boolean isCompletable;

    public RxCallAdapter(Type responseType, Scheduler scheduler, boolean isFlowable, boolean isResult,
                  boolean isBody, boolean isLatest, boolean isSingle, boolean isMaybe,
                  boolean isCompletable) {
        this.responseType = responseType;
        this.scheduler = scheduler;
        this.isFlowable = isFlowable;
        this.isResult = isResult;
        this.isBody = isBody;
        this.isLatest = isLatest;
        this.isSingle = isSingle;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    @Override public Type getResponseType() {
        return responseType;
    }

    @Override public Object adapt(Call<R> call) {
        Adapter observable = isFlowable
                ? new FlowableCallObservable<>(call)
                : new CallObservable<>(call);
        // isResult takes precedence over isBody: if both are set, only the result wrapper is
        // applied.
        if (isResult) {
            observable = new ResultObservable<>(observable);
        } else if (isBody) {
            observable = new ResultObservable2<>(observable);
        }

        Scheduler scheduler = this.scheduler;
        // With a null scheduler, no subscribeOn is added, and the call runs on whatever thread
        // subscribes.
        if (scheduler != null) {
            observable = observable.subscribeOn(scheduler);
        }

        // Conversion flags are checked in this order and the first true one wins. For example,
        // with isLatest and isSingle both true, a flowable is returned.
        if (isLatest) {
            return observable.toFlowable(BackpressureMode.LATEST);
        }
        if (isSingle) {
            return observable.toSingle();
        }
        if (isMaybe) {
            return observable.toMaybe();
        }
        if (isCompletable) {
            return observable.toCompletable();
        }
        // With no conversion flag set, the observable is passed through RxJavaPlugins.onAssembly,
        // which lets installed assembly hooks replace it.
        return RxJavaPlugins.onAssembly(observable);
    }
}
