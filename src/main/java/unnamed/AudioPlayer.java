package unnamed;

/**
 * A player of audio whose events listeners are told of.
 */
public interface AudioPlayer {
}
