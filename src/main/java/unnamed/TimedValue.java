package unnamed;

/**
 * The play position of a danmaku player.
 */
public class TimedValue {
}
