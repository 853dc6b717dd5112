package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Turns a Call<R> into the T that callers get back. getResponseType reports the body type.
 */
public interface ResponseAdapter<R, T> {
    Type getResponseType();

    T adapt(Call<R> call);

    /**
     * Creates {@link ResponseAdapter} instances for a given type.
     */
    abstract class Factory {


        public abstract ResponseAdapter<?, ?> get(Type returnType, Annotation[] annotations
                , Retrofit retrofit);

        /**
         * Both helpers delegate to ArrayUtils2.
         */
        public static Type getParameterUpperBound(int index, ParameterizedType type) {
            return ArrayUtils2.upperBound(index, type);
        }

        public static Class<?> getRawType(Type type) {
            return ArrayUtils2.rawType(type);
        }
    }
}
