/*
 * Coroutine context key that stands for a subtype of another key's elements. It stores the root
 * key it derives from and a cast function. matches accepts either this key or that root, and cast
 * hands an element to the stored function.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

@Keep2
public abstract class ElementKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {

    public final UnaryFunction<CoroutineContext.Element, E> safeCastFn;
    public final CoroutineContext.Key<?> baseKey;

    public ElementKey(CoroutineContext.Key<B> baseKey, UnaryFunction<? super CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");


        // The double cast widens the function's input to Element, so cast can pass any element
        // straight to it.
        this.safeCastFn = (UnaryFunction<CoroutineContext.Element, E>) (UnaryFunction) safeCast;


        CoroutineContext.Key<?> rootKey;

        // A key built on top of another element key shares that key's root
        if (baseKey instanceof ElementKey) {
            // Following one level is enough, because an ElementKey built through this constructor
            // already holds a non-ElementKey root in baseKey.
            rootKey = ((ElementKey) baseKey).baseKey;
        } else {
            rootKey = baseKey;
        }
        this.baseKey = rootKey;
    }

    public final boolean matches(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Example: for a key built on base key K, matches returns true both for the key itself and
        // for K.
        return key == this || this.baseKey == key;
    }

    public final E cast(CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.safeCastFn.invoke(element);
    }
}
