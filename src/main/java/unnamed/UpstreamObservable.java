/*
 * Base for stream operators; it holds the source of T that a subclass turns into U.
 */
package unnamed;

/**
 * An operator's stream of U built on the upstream source of T it subscribes to.
 */
public abstract class UpstreamObservable<T, U> extends BaseObservable<U> {
    public final ObservableSource2<T> source;

    public UpstreamObservable(ObservableSource2<T> source) {
        this.source = source;
    }
}
