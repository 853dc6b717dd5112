/*
 * Holds the app's shared Dispatcher instances: main, IO, default, immediate and trampoline. Each
 * of the four non-trampoline constants is built by handing a ThrowingSupplier provider to a
 * DispatcherHooks init method. Each provider returns a singleton from a nested holder class, which
 * the JVM creates the first time that holder is touched. getIo, getDefault and getMain pass the
 * stored constant through a DispatcherHooks on method before returning it, so callers get whatever
 * the hooks return rather than the raw field.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CoroutineDispatchers {

    public static final Dispatcher MAIN = DispatcherHooks.initMain(new MainProvider());
    public static final Dispatcher IO = DispatcherHooks.initIo(new IoProvider());
    public static final Dispatcher DEFAULT = DispatcherHooks.initDefault(new DefaultProvider());
    /**
     * Trampoline is taken directly without any DispatcherHooks call. Neither it nor IMMEDIATE has
     * a hooked getter here.
     */
    public static final Dispatcher TRAMPOLINE = TrampolineDispatcher.instance();
    public static final Dispatcher IMMEDIATE = DispatcherHooks.initImmediate(new ImmediateProvider());

    public static Dispatcher getIo() {
        return DispatcherHooks.onIo(IO);
    }

    public static Dispatcher getDefault() {
        return DispatcherHooks.onDefault(DEFAULT);
    }

    public static Dispatcher getMain() {
        return DispatcherHooks.onMain(MAIN);
    }

    public static final class MainProvider implements ThrowingSupplier<Dispatcher> {
        @NonNull
        @Override
        public Dispatcher get() {
            return MainHolder.instance;
        }
    }

    public static final class IoProvider implements ThrowingSupplier<Dispatcher> {
        @NonNull
        @Override
        public Dispatcher get() {
            return IoHolder.instance;
        }
    }

    public static final class DefaultProvider implements ThrowingSupplier<Dispatcher> {
        @NonNull
        @Override
        public Dispatcher get() {
            return DefaultHolder.instance;
        }
    }

    public static final class ImmediateProvider implements ThrowingSupplier<Dispatcher> {
        @NonNull
        @Override
        public Dispatcher get() {
            return ImmediateHolder.instance;
        }
    }

    public static final class IoHolder {
        public final static Dispatcher instance = new IoDispatcher();
    }

    public static final class DefaultHolder {
        public static final Dispatcher instance = new DefaultDispatcher();
    }

    public static final class MainHolder {
        public static final Dispatcher instance = new MainDispatcher();
    }

    public static final class ImmediateHolder {
        public static final Dispatcher instance = new ImmediateDispatcher();
    }
}
