package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;

public final class OptionalConverterFactory extends Converter2.Factory {

  public static final Converter2.Factory INSTANCE = new OptionalConverterFactory();

  @Override
  public Converter2<ResponseBody, ?> responseBodyConverter(
      Type type, Annotation[] annotations, Retrofit retrofit) {
    // Returning null declines the type, so Retrofit tries the other factories.
    if (getRawType(type) != Optional.class) return null;

    // Get the type argument of Optional<T>.
    Type innerType = getParameterUpperBound(0, (ParameterizedType) type);

    // Find a converter for the inner type.
    final Converter2 delegate =
        retrofit.responseBodyConverter(innerType, annotations);

    // Return a Converter that wraps the one from above in an Optional.
    return new OptionalResponseBodyConverter<>(delegate);
  }

  public static final class OptionalResponseBodyConverter<T>
      implements Converter2<ResponseBody, Optional<T>> {

    /**
     * Converter for the inner type T; it does the actual parsing of the body.
     */
    public final Converter2<ResponseBody, T> delegate;

    public OptionalResponseBodyConverter(Converter2<ResponseBody, T> delegate) {
      this.delegate = delegate;
    }

    @Override
    public Optional<T> convert(ResponseBody body) throws IOException {
      // A null from the delegate becomes Optional.empty(), never a null Optional.
      return Optional.ofNullable(delegate.convert(body));
    }
  }
}
