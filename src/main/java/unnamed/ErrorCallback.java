/*
 * Single callback with no arguments, so it carries no detail about what failed.
 */
package unnamed;

/**
 * GlobalCallbacks' second callback (runCallbacks fires it after the first). LiveCustomerFragment
 * sets it to handle a lost room. Missing from the tree: written from its callers.
 */
public interface ErrorCallback {

    void onError();
}
