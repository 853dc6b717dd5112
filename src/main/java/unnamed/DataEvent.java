package unnamed;

/**
 * A change of data that listeners are told of.
 */
public interface DataEvent {
}
