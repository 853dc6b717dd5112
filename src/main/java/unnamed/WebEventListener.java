package unnamed;

/**
 * Told what a page in one of the app's web views is doing; GameWebViewClient and
 * GameWebChromeClient report to it.
 */
public interface WebEventListener {

    /**
     * The page finished loading.
     */
    void onPageFinished(String url);

    /**
     * The page could not be loaded.
     */
    void onWebError(String url);

    /**
     * Loading reached 100 %.
     */
    void onWebReady();

    /**
     * A line the page wrote to its console.
     */
    default void onConsoleMessage(String message) {
    }
}
