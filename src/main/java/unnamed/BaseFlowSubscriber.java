package unnamed;

/**
 * Base of the subscribers that keep no state of their own.
 */
public class BaseFlowSubscriber {
}
