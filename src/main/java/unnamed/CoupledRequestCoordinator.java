/*
 * Pairs a primary and a fallback image request under an optional parent. begin starts only the
 * first request, and the second begins when the first reports failure. Status queries read
 * whichever request is current, which is the second once the first has failed. Permission checks
 * ask the parent about this coordinator as a whole. setRequests must run before any other method,
 * because both fields are used without null checks.
 */
package unnamed;

public final class CoupledRequestCoordinator implements RequestParent, ImageRequest {
    public ImageRequest first;
    public ImageRequest second;

    public final RequestParent parent;

    public CoupledRequestCoordinator(RequestParent parent) {
        this.parent = parent;
    }

    public void setRequests(ImageRequest first, ImageRequest second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean canSetImage(ImageRequest request) {
        return canSetImage() && matchesRequest(request);
    }

    @Override
    public boolean isFailed() {
        // The pair counts as failed only when both requests have failed.
        return first.isFailed() && second.isFailed();
    }

    @Override
    public void recycle() {
        first.recycle();
        second.recycle();
    }

    @Override
    public boolean canNotifyStatusChanged(ImageRequest request) {
        return canNotifyStatusChanged() && matchesRequest(request);
    }

    @Override
    public boolean isComplete() {
        return (first.isFailed() ? second : first).isComplete();
    }

    @Override
    public boolean isCleared() {
        return (first.isFailed() ? second : first).isCleared();
    }

    @Override
    public boolean isResourceSet() {
        return (first.isFailed() ? second : first).isResourceSet();
    }

    @Override
    public void onRequestFailed(ImageRequest request) {
        // A failure of the first request starts the second one.
        if (!request.equals(second)) {
            if (!second.isRunning()) {
                second.begin();
            }
            return;
        }

        // Only the second request's failure reaches this point, and the parent is told that this
        // coordinator failed, not the inner request.
        if (parent != null) {
            parent.onRequestFailed(this);
        }
    }

    @Override
    public boolean isRunning() {
        return (first.isFailed() ? second : first).isRunning();
    }

    @Override
    public void begin() {
        if (!first.isRunning()) {
            first.begin();
        }
    }

    @Override
    public void clear() {
        first.clear();
        // The second request is cleared only while it is running; its begin is called only from
        // onRequestFailed.
        if (second.isRunning()) {
            second.clear();
        }
    }

    public final boolean matchesRequest(ImageRequest request) {
        // The second request may set its image or send notifications only after the first has
        // failed; until then only the first matches.
        return request.equals(first) || (first.isFailed() && request.equals(second));
    }

    public final boolean canSetImage() {
        return parent == null || parent.canSetImage(this);
    }

    public final boolean canNotifyStatusChanged() {
        return parent == null || parent.canNotifyStatusChanged(this);
    }

    public final boolean canNotifyCompleted() {
        return parent == null || parent.canNotifyCompleted(this);
    }

    @Override
    public boolean canNotifyCompleted(ImageRequest request) {
        return canNotifyCompleted() && matchesRequest(request);
    }

    @Override
    public void onRequestSuccess(ImageRequest request) {
        if (parent != null) {
            parent.onRequestSuccess(this);
        }
    }

    @Override
    public boolean hasAnyResourceSet() {
        // True if the parent reports a set resource or the current request has one.
        return isAnyResourceSet() || isResourceSet();
    }

    @Override
    public boolean isEquivalentTo(ImageRequest o) {
        if (o instanceof CoupledRequestCoordinator) {
            CoupledRequestCoordinator other = (CoupledRequestCoordinator) o;
            // Compares the two slots pairwise, first with first and second with second.
            return first.isEquivalentTo(other.first) && second.isEquivalentTo(other.second);
        }
        return false;
    }

    public final boolean isAnyResourceSet() {
        return parent != null && parent.hasAnyResourceSet();
    }
}
