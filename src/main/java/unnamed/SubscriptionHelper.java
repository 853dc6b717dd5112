/*
 * Static checks for an arriving Subscription or a request amount. Each bad case goes to
 * RxJavaPlugins.onError and returns false instead of throwing.
 */
package unnamed;

/**
 * Checks for Subscriptions and request amounts.
 */
public final class SubscriptionHelper {
    public SubscriptionHelper() {
        // Throws on construction, so the class is only a holder of static methods.
        throw new IllegalStateException("No instances!");
    }

    /** True when next may be taken: current is null; otherwise next is cancelled. */
    public static boolean validate(Subscription current, Subscription next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            // The newcomer is cancelled so it does not stay open beside the current one, and the
            // second set is reported.
            next.cancel();
            reportSubscriptionSet();
            return false;
        }
        return true;
    }

    public static void reportSubscriptionSet() {
        RxJavaPlugins.onError(new IllegalStateException("Subscription already set!"));
    }

    /** True for a positive request amount; otherwise the error goes to the global handler. */
    public static boolean validate(long n) {
        // Zero is rejected too: n = 0 reports "n > 0 required but it was 0".
        if (n <= 0) {
            RxJavaPlugins.onError(new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }

    public static void reportMoreProduced(long n) {
        RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + n));
    }
}
