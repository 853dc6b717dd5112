/*
 * Retrofit adapter factory. get inspects a service method's return type, picks the element type to
 * read from the body and a set of flags, and passes them, with the factory's scheduler and async
 * setting, to RxCallAdapter. A return type it does not know gives null, so Retrofit can try the
 * next factory. A known stream type without a type argument fails at once.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets service methods return Adapter (and Single, Maybe, Completable, BaseModel) of a body,
 * of a Response or of an ApiResult. create() runs calls on the subscribing thread.
 */
public final class RxCallAdapterFactory extends ResponseAdapter.Factory {
    /**
     * Null from create and createAsync; only createWithScheduler sets it, and it refuses null.
     */
    public final Scheduler scheduler;
    public final boolean isAsync;

    public RxCallAdapterFactory(Scheduler scheduler, boolean isAsync) {
        this.scheduler = scheduler;
        this.isAsync = isAsync;
    }

    public static RxCallAdapterFactory create() {
        return new RxCallAdapterFactory(null, false);
    }

    public static RxCallAdapterFactory createAsync() {
        return new RxCallAdapterFactory(null, true);
    }

    public static RxCallAdapterFactory createWithScheduler(Scheduler scheduler) {
        if (scheduler == null) throw new NullPointerException("scheduler == null");
        return new RxCallAdapterFactory(scheduler, false);
    }

    @Override
    public ResponseAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(returnType);

        if (rawType == Completable.class) {
            // A Completable has no type argument: the body is read as Void.
            return new RxCallAdapter<>(Void.class, scheduler, isAsync, false, true, false, false, false, true);
        }

        // At most one of these three can be true; all stay false for a plain Adapter.
        boolean isFlowable = rawType == BaseModel.class;
        boolean isSingle = rawType == Single.class;
        boolean isMaybe = rawType == Maybe.class;
        if (rawType != Adapter.class && !isFlowable && !isSingle && !isMaybe) {
            // Not a stream type: another factory may take it.
            return null;
        }

        boolean isResult = false;
        boolean isBody = false;
        Type responseType;
        if (!(returnType instanceof ParameterizedType)) {
            String name = isFlowable ? "BaseModel" : isSingle ? "Single" : isMaybe ? "Maybe" : "Adapter";
            throw new IllegalStateException(name + " return type must be parameterized"
                    + " as " + name + "<Foo> or " + name + "<? extends Foo>");
        }

        // Upper bound of the first type argument: for Single<? extends User> this is User.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Class<?> rawObservableType = getRawType(observableType);
        // Example: Single<Response<User>> reads User and leaves both isResult and isBody false.
        if (rawObservableType == Response.class) {
            if (!(observableType instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parameterized"
                        + " as Response<Foo> or Response<? extends Foo>");
            }
            responseType = getParameterUpperBound(0, (ParameterizedType) observableType);
        } else if (rawObservableType == ApiResult.class) {
            if (!(observableType instanceof ParameterizedType)) {
                throw new IllegalStateException("Result must be parameterized"
                        + " as Result<Foo> or Result<? extends Foo>");
            }
            responseType = getParameterUpperBound(0, (ParameterizedType) observableType);
            isResult = true;
        } else {
            // Anything else, such as Maybe<User>, is itself the body type, with isBody set.
            responseType = observableType;
            isBody = true;
        }

        // The final false marks this as not the Completable case.
        return new RxCallAdapter<>(responseType, scheduler, isAsync, isResult, isBody, isFlowable,
                isSingle, isMaybe, false);
    }
}
