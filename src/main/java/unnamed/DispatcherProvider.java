/*
 * Declares a source of coroutine dispatchers that reports a load priority and an error hint, and
 * builds a dispatcher from the list of all providers; its signature lets reflective construction
 * failures propagate.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

@Keep2
public interface DispatcherProvider {

    String hintOnError();

    CoroutineDispatcher createDispatcher(List<? extends DispatcherProvider> providers) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    int getLoadPriority();
}
