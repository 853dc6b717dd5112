/*
 * Lets Retrofit return response bodies as java.util.Optional. It handles only Optional return
 * types and hands the inner type to whichever converter Retrofit finds for it. The delegate's
 * result is wrapped with Optional.ofNullable, so a null conversion becomes an empty Optional and
 * not a null value.
 */
package unnamed;

import retrofit2.Retrofit;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;

public final class OptionalConverterFactory extends retrofit2.Converter.Factory {

  public static final retrofit2.Converter.Factory INSTANCE = new OptionalConverterFactory();

  @Override
  public retrofit2.Converter<ResponseBody, ?> responseBodyConverter(
      Type type, Annotation[] annotations, Retrofit retrofit) {
    // Returning null tells Retrofit this factory does not handle the type, so Retrofit goes on to
    // later factories.
    if (getRawType(type) != Optional.class) return null;

    // Get the type argument of Optional<T>.
    Type innerType = getParameterUpperBound(0, (ParameterizedType) type);

    // Find a converter for the inner type.
    final retrofit2.Converter delegate =
        retrofit.responseBodyConverter(innerType, annotations);

    // Return a Converter that wraps the one from above in an Optional.
    return new OptionalResponseBodyConverter<>(delegate);
  }

  public static final class OptionalResponseBodyConverter<T>
      implements retrofit2.Converter<ResponseBody, Optional<T>> {

    public final retrofit2.Converter<ResponseBody, T> delegate;

    public OptionalResponseBodyConverter(retrofit2.Converter<ResponseBody, T> delegate) {
      this.delegate = delegate;
    }

    @Override
    public Optional<T> convert(ResponseBody body) throws IOException {
      return Optional.ofNullable(delegate.convert(body));
    }
  }
}
