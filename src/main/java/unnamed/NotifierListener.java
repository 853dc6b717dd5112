/*
 * Receives a notice text. The default does nothing, so an implementer overrides it only when it
 * shows notices.
 */
package unnamed;

/**
 * A screen that takes app notices; it overrides only the notices it shows.
 */
public interface NotifierListener {

    default void onNotice(String notice) {
    }
}
