/*
 * Lazy value that runs its initializer on the first getValue and caches the result in field b,
 * where SingletonHolder.INSTANCE marks the uninitialized state. Publication is a compare-and-set
 * on b, so callers racing on first access may each run the initializer, but only the first
 * successful swap is kept. Serialization writes a SerializedValue that holds the computed value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

@Keep2
public final class SynchronizedLazyImpl<T> implements ValueProvider<T>, Serializable {
    // Updates the field "b" by name.
    public static final AtomicReferenceFieldUpdater<SynchronizedLazyImpl, Object> valueUpdater;
    /**
     * Holds SingletonHolder.INSTANCE until a value is published; volatile, so other threads see
     * the published value.
     */
    public volatile Object b;
    /**
     * Nulled after a successful publish, so the initializer and anything it captures can be
     * collected.
     */
    public volatile Function0<? extends T> initializer;
    public final Object lockValue;

    public static final SynchronizedLazyImpl.Companion Companion = new SynchronizedLazyImpl.Companion((DefaultConstructorMarker)null);

    public SynchronizedLazyImpl(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        Object uninitialized = SingletonHolder.INSTANCE;
        this.b = uninitialized;
        this.lockValue = uninitialized;
    }

    private final Object writeReplace() {
        // Forces initialization, since the computed value, not the initializer, is what gets
        // serialized.
        return new SerializedValue<T>(this.getValue());
    }

    public boolean isInitialized() {
        return this.b != SingletonHolder.INSTANCE;
    }

    @Override
    public T getValue() {
        Object value = this.b;
        SingletonHolder uninitialized = SingletonHolder.INSTANCE;
        Object result;
        if (value != uninitialized) {
            result = value;
        } else {
            Function0<? extends T> initializerFunction = this.initializer;
            if (initializerFunction != null) {
                T newValue = initializerFunction.invoke();
                AtomicReferenceFieldUpdater<SynchronizedLazyImpl, Object> updater = valueUpdater;
                // If another thread published first, or had already nulled the initializer, this
                // computed value is dropped and b is read below.
                if (updater.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            }

            result = this.b;
        }

        return (T) result;
    }

    @Override
    public String toString() {
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

    static {
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazyImpl.class, Object.class, "b");
    }

    @Keep2
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
