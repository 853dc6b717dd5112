/*
 * Keeps one process-wide flag set by onPress and cleared by onRelease; any code may read pressed.
 */
package unnamed;

/**
 * Whether a finger is down on a ViewPager2SlideView.
 */
public class SlideTouchState {

    public static boolean pressed;

    public static void onPress() {
        pressed = true;
    }

    public static void onRelease() {
        pressed = false;
    }
}
