/*
 * Observer for a source that signals completion or an error, never values.
 */
package unnamed;

public interface SimpleObserver {
   void onComplete();

   void onError(Throwable error);

   void onSubscribe(Disposable disposable);
}
