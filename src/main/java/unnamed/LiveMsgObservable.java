package unnamed;

import com.lv.momo.common.bean.LiveMsgBean;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One shared observable for live messages, reached through Companion.getInstance and created
 * lazily in synchronized mode.
 */
@Keep2
public final class LiveMsgObservable {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public final ArrayList<LiveMsgListener> listeners = new ArrayList<>();

    public static final ValueProvider<LiveMsgObservable> instanceLazy;

    public LiveMsgObservable() {
    }

    public LiveMsgObservable(DefaultConstructorMarker marker) {
        this();
    }

    public static LiveMsgObservable getInstance() {
        return Companion.getInstance();
    }

    public static final ValueProvider getInstanceLazy() {
        return instanceLazy;
    }

    public final void addListener(LiveMsgListener listener) {
        // Null is ignored. Adding the same listener twice means it is notified twice, and remove
        // takes out one occurrence.
        if (listener != null) {
            listeners.add(listener);
        }

    }

    public final void removeListener(LiveMsgListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }

    }

    public final void notifyListeners(LiveMsgBean msg) {
        if (msg != null) {
            Logger.debug("LiveMsgObservable-notify:" + msg);
            // Listeners must not add or remove listeners from inside onLiveMsg. Changing the
            // ArrayList during this loop throws ConcurrentModificationException.
            for (LiveMsgListener it : listeners) {
                it.onMessage(msg);
            }
        }

    }

    static {
        instanceLazy = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, LiveMsgObservableFactory.INSTANCE);
    }

    @Keep2
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LiveMsgObservable getInstance() {

            return (LiveMsgObservable) LiveMsgObservable.getInstanceLazy().getValue();
        }
    }
}
