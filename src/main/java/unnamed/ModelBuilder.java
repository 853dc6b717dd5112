/*
 * Extends StateSaver with a build step and a way to add a coroutine context element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

@Keep2
public interface ModelBuilder<S> extends StateSaver<S> {

    ModelBuilder<S> build();

    CoroutineContext withListener(CoroutineContext.Element listener);
}
