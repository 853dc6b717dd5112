/*
 * Parent that decides whether a child image request may set its image or report its status or
 * completion, and hears whether each child succeeded or failed.
 */
package unnamed;

/**
 * Coordinates the requests under it: whether one may set its image or tell of its status.
 */
public interface RequestParent {
    boolean canSetImage(ImageRequest request);

    boolean canNotifyStatusChanged(ImageRequest request);

    boolean canNotifyCompleted(ImageRequest request);

    boolean hasAnyResourceSet();

    void onRequestSuccess(ImageRequest request);

    void onRequestFailed(ImageRequest request);
}
