/*
 * Screen-size helpers that read display metrics from a shared application context; width and
 * height are captured once, at class load.
 */
package unnamed;

@Keep2
public final class ScreenUtils2 {
    public final static int screenWidth = AppContextHolder.getContext().getResources().getDisplayMetrics().widthPixels;
    public final static int screenHeight = AppContextHolder.getContext().getResources().getDisplayMetrics().heightPixels;

    public static final int dpToPx(int dp) {
        float density = AppContextHolder.getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel by adding 0.5; for example, 10 dp at density 2.75 gives 27.5
        // + 0.5, which truncates to 28 px.
        return (int)((float)dp * density + 0.5F);
    }

    public static final int getScreenWidth(){
        return screenWidth;
    }
}
