package unnamed;

/**
 * Told how a game page in a BaseWebView is loading (BaseWebView.setGameEvents); the native game
 * dialog implements it.
 */
public interface WebGameEvents {

    /**
     * The page could not be loaded.
     */
    void onReceivedError(String error);

    /**
     * The page finished loading.
     */
    void onLoadFinished();

    /**
     * The server answered the page with an HTTP error.
     */
    void onReceivedHttpError(String error);

    /**
     * Loading stopped on an error.
     */
    void onLoadError(String error);
}
