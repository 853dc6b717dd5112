package unnamed;

/**
 * The data type of SeeImageActivity, which loads nothing: the image address comes in the intent.
 */
public class SeeImageData {
}
