/*
 * Coroutine context element that saves and restores state of type S.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

@Keep2
public interface StateSaver<S> extends CoroutineContext.Element {

  S restoreState(CoroutineContext context);

  void saveState(CoroutineContext context, S state);
}
