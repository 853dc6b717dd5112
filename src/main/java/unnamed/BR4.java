/*
 * Holds the variable ids of the login module; they restart at 0, so the same numbers mean
 * different variables in BR.
 */
package unnamed;

/**
 * Data binding variable ids of the login module's layouts.
 */
public class BR4 {
    public static final int _all = 0;
    public static final int backclick = 1;
    public static final int click = 2;
    public static final int handler = 3;
    public static final int presenter = 4;
    public static final int viewModel = 5;
}
