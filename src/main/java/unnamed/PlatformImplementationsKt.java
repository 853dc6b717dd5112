/*
 * Holds one SuppressionHelper instance in a static constant that callers share.
 */
package unnamed;

/**
 * The platform helpers this runtime uses.
 */
@Keep2
public final class PlatformImplementationsKt {
    public static final SuppressionHelper IMPLEMENTATIONS = new SuppressionHelper();
}
