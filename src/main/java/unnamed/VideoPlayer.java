package unnamed;

/**
 * A player of video whose events listeners are told of.
 */
public interface VideoPlayer {
}
