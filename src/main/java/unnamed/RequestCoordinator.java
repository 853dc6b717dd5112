/*
 * Decides for each image request whether it may set its image or report its status or its
 * clearing, and hears whether each request succeeded or failed.
 */
package unnamed;

/**
 * Coordinates a thumbnail request and its full request.
 */
public interface RequestCoordinator {
    boolean canSetImage(ImageRequest request);

    boolean canNotifyStatusChanged(ImageRequest request);

    boolean canNotifyCleared(ImageRequest request);

    boolean isAnyResourceSet();

    void onRequestSuccess(ImageRequest request);

    void onRequestFailed(ImageRequest request);
}
