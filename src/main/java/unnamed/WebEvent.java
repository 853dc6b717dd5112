package unnamed;

/**
 * What the crab/sic-bo page screen observes; the page talks to the app through its bridge, so
 * nothing is carried.
 */
public class WebEvent {
}
