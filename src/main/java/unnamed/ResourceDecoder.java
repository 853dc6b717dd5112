package unnamed;

import java.io.IOException;

/**
 * Turns a T source into a Resource<Z>; handles reports whether this decoder applies.
 */
public interface ResourceDecoder<T, Z> {
    Resource<Z> decode(T t, int i, int i2, LoadOptions options) throws IOException;

    boolean handles(T t, LoadOptions options) throws IOException;
}
