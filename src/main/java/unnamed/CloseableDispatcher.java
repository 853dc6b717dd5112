/*
 * A coroutine context element that can be closed, with a companion key that lets it be found under
 * the broader AbstractContextElement key. The key pairs that base key with ElementCast, so a
 * lookup yields the element only when it really is a CloseableDispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import java.io.Closeable;

public abstract class CloseableDispatcher extends AbstractContextElement implements Closeable {
    /**
     * Shared key instance; the constructor that takes a marker just delegates to the one without
     * arguments.
     */
    public static final DispatcherKey DISPATCHER_KEY = new DispatcherKey(null);

    public static final class DispatcherKey extends ElementKey<AbstractContextElement, CloseableDispatcher> {
        public DispatcherKey() {
            super(AbstractContextElement.Key, ElementCast.INSTANCE);
        }

        public DispatcherKey(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Narrows a context element to a CloseableDispatcher, or null for any other element
    public static final class ElementCast extends Lambda<CloseableDispatcher> implements Function1<CoroutineContext.Element, CloseableDispatcher> {
        public static final ElementCast INSTANCE = new ElementCast();

        public ElementCast() {
            super(1);
        }

        @Override
        public final CloseableDispatcher invoke(CoroutineContext.Element element) {
            return element instanceof CloseableDispatcher ? (CloseableDispatcher) element : null;
        }
    }
}
