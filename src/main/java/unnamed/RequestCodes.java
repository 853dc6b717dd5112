/*
 * Request codes that tell an image pick (188) from a video pick (189) in activity results.
 */
package unnamed;

/**
 * Request codes of the picture selector, as ActivityPersonalCenter's onActivityResult reads them.
 */
public class RequestCodes {
    public static final int IMAGE = 188;
    public static final int VIDEO = 189;
}
