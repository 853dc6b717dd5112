package unnamed;

/**
 * What EventRegistry keeps: a listener for the app's analytics events. The game list registers an
 * empty one when it opens; no event is named yet.
 */
public interface AnalyticsListener {
}
