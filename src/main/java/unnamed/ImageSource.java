package unnamed;

/**
 * Where a bitmap is decoded from.
 */
public interface ImageSource {
}
