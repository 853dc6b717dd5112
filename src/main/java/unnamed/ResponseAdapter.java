/*
 * Retrofit CallAdapter whose responseType comes from getResponseType, with a factory that narrows
 * get to return this adapter type.
 */
package unnamed;

import retrofit2.Retrofit;
import retrofit2.CallAdapter;
import retrofit2.Call;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public interface ResponseAdapter<R, T> extends CallAdapter<R, T> {
    Type getResponseType();

    /** Retrofit asks for the body type under this name. */
    @Override
    default Type responseType() {
        return getResponseType();
    }

    T adapt(Call<R> call);

    /**
     * Creates {@link ResponseAdapter} instances for a given type.
     */
    abstract class Factory extends CallAdapter.Factory {


        /**
         * Covariant override of CallAdapter.Factory.get, so each factory hands out ResponseAdapter
         * instances; Retrofit reads a null result as this factory not handling the return type.
         */
        public abstract ResponseAdapter<?, ?> get(Type returnType, Annotation[] annotations
                , Retrofit retrofit);

        /**
         * Both static helpers only delegate to ArrayUtils2.
         */
        public static Type getParameterUpperBound(int index, ParameterizedType type) {
            return ArrayUtils2.upperBound(index, type);
        }

        public static Class<?> getRawType(Type type) {
            return ArrayUtils2.rawType(type);
        }
    }
}
