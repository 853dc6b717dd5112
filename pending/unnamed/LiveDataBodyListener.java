package unnamed;

/**
 * Receives the live data body LiveDataBodyDispatcher hands on, with its type id.
 */
public interface LiveDataBodyListener {
    void onLiveDataBody(LiveDataBody liveDataBody, String escTypeId);
}
