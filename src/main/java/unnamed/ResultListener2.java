package unnamed;

public interface ResultListener2 {
    /**
     * Called with a refresh event and two RefreshStatus values.
     */
    void onComplete(RefreshEvent event, RefreshStatus state, RefreshStatus state2);
}
