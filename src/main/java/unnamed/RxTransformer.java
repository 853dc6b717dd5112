/*
 * Extends a Glide encoder of Resource<T> with a transform method that yields an ImageSourceType
 * for the given Options.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface RxTransformer<T> extends Encoder<Resource<T>> {
    ImageSourceType transform(Options options);
}
