package unnamed;

/**
 * Produces Resource values and maps load options to a source type.
 */
public interface RxTransformer<T> extends Producer<Resource<T>> {
    ImageSourceType transform(LoadOptions options);
}
