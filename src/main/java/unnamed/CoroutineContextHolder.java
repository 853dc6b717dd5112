package unnamed;

import kotlin.coroutines.CoroutineContext;

@Keep2
public interface CoroutineContextHolder {

  /**
   * Returns the same CoroutineContext type that the StateSaver methods take.
   */
  CoroutineContext getCoroutineContext();
}
