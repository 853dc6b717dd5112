/*
 * An interface only; what its booleans report is up to the implementations.
 */
package unnamed;

/**
 * Keeps Disposables so they can be disposed together. remove takes one out without disposing it;
 * delete takes it out and disposes it.
 */
public interface DisposableTracker {
    boolean add(Disposable d);

    boolean remove(Disposable d);

    boolean delete(Disposable d);
}
