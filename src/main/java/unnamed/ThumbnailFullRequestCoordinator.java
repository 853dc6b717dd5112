/*
 * Runs a full-size image request and a thumbnail request together as one request, and reports to
 * an optional parent coordinator. The full request alone decides completion, failure and running
 * state, while either request can make the pair count as ready or set. The thumbnail may set the
 * image or report status only until the full resource is set. setRequests must supply both
 * requests before begin, clear or the status methods are used, since those call the requests
 * directly.
 */
package unnamed;

/**
 * 协调两个请求：缩略图请求和完整尺寸请求。
 *
 * 开始时，若完整请求尚未就绪且缩略图请求未运行，先启动缩略图请求，再启动完整请求。
 */
public class ThumbnailFullRequestCoordinator implements RequestCoordinator, ImageRequest {
    public ImageRequest full;
    public ImageRequest thumb;
    public final RequestCoordinator parent;
    /**
     * begin sets this flag and clear resets it; it is read only inside begin.
     */
    public boolean running;

    public ThumbnailFullRequestCoordinator(){
        this(null);
    }

    public ThumbnailFullRequestCoordinator(RequestCoordinator parent){
        this.parent = parent;
    }

    public void setRequests(ImageRequest full, ImageRequest thumb) {
        this.full = full;
        this.thumb = thumb;
    }

    @Override
    public boolean isAnyResourceSet() {
        // True if the parent reports a resource set or either child has one. With no parent, only
        // the children count.
        return parentIsAnyResourceSet() || isResourceSet();
    }

    @Override
    public boolean canSetImage(ImageRequest request) {
        // The full request may always set the image, and the thumbnail only until the full
        // resource is set, in both cases only when the parent allows it.
        return parentCanSetImage() && (request.equals(full) || !full.isResourceSet());
    }

    @Override
    public boolean isResourceSet() {
        return full.isResourceSet() || thumb.isResourceSet();
    }

    @Override
    public void clear() {
        running = false;
        thumb.clear();
        full.clear();
    }

    @Override
    public void onRequestSuccess(ImageRequest request) {
        // Thumbnail successes are not passed on; only the full request's success reaches the
        // parent, and it is reported as this coordinator.
        if (!request.equals(full)) {
            return;
        }
        if (parent != null) {
            parent.onRequestSuccess(this);
        }
    }

    @Override
    public boolean isComplete() {
        return full.isComplete();
    }

    @Override
    public boolean isFailed() {
        return full.isFailed();
    }

    @Override
    public boolean isResourceReady() {
        return full.isResourceReady() || thumb.isResourceReady();
    }

    /**
     * 缩略图请求失败时不做处理；否则通知父协调器，
     * 并在缩略图尚未就绪时清除缩略图请求。
     */
    @Override
    public void onRequestFailed(ImageRequest request) {
        if (request.equals(thumb)) {
            return;
        }
        if (parent != null) {
            parent.onRequestFailed(this);
        }

        if (!thumb.isResourceReady()) {
            thumb.clear();
        }
    }

    @Override
    public boolean isEquivalentTo(ImageRequest other) {
        if (other instanceof ThumbnailFullRequestCoordinator) {
            ThumbnailFullRequestCoordinator request = (ThumbnailFullRequestCoordinator) other;
            // A null child matches only a null child. Otherwise equivalence is asked of each
            // child, so two coordinators match only when both pairs match.
            return (full == null ? request.full == null : full.isEquivalentTo(request.full))
                        && (thumb == null ? request.thumb == null : thumb.isEquivalentTo(request.thumb));
        }
        return false;
    }

    @Override
    public void recycle() {
        full.recycle();
        thumb.recycle();
    }

    @Override
    public boolean isRunning() {
        return full.isRunning();
    }

    @Override
    public boolean canNotifyCleared(ImageRequest request) {
        // Only the full request may report being cleared, and only while no resource is set in
        // this pair or reported by the parent.
        return parentCanNotifyCleared() && request.equals(full) && !isAnyResourceSet();
    }

    @Override
    public boolean canNotifyStatusChanged(ImageRequest request) {
        return parentCanNotifyStatusChanged() && (request.equals(full) || !full.isResourceSet());
    }

    @Override
    public void begin() {
        running = true;
        // If the full resource is already ready, the thumbnail is not started. Otherwise it starts
        // before the full request, unless it is already running.
        if (!full.isResourceReady() && !thumb.isRunning()) {
            thumb.begin();
        }

        // running is checked again after thumb.begin; it can be false here only if clear ran in
        // between.
        if (running && !full.isRunning()) {
            full.begin();
        }
    }


    /**
     * With no parent, each permission helper allows the action, while parentIsAnyResourceSet
     * reports false.
     */
    public final boolean parentCanSetImage() {
        return parent == null || parent.canSetImage(this);
    }

    public final boolean parentCanNotifyCleared() {
        return parent == null || parent.canNotifyCleared(this);
    }

    public final boolean parentCanNotifyStatusChanged() {
        return parent == null || parent.canNotifyStatusChanged(this);
    }

    public final boolean parentIsAnyResourceSet() {
        return parent != null && parent.isAnyResourceSet();
    }
}
