/*
 * Three static methods that accept an int and ignore it.
 */
package unnamed;

public class EmptyIntHandlers {
    public static void suppressFrame(int x) {
    }

    public static void suppressAudio(int x) {
    }

    public static void suppressVideo(int x) {
    }
}
