/*
 * A player that can be stopped and then opened again, with no other state shown.
 */
package unnamed;

/**
 * The room's stream player as PlayerHolder keeps it: the gift panels stop it while they show and
 * open it again when they close.
 */
public interface Player {
    void open();

    void stop();
}
