/*
 * Decodes a source into a Glide Resource at a target size, with handles telling whether a source
 * and Options can be decoded.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    Resource<Z> decode(T source, int width, int height, Options options) throws IOException;

    boolean handles(T t, Options options) throws IOException;
}
