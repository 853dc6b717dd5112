package unnamed;

/** @noinspection deprecation*/
@Deprecated
public final class LegacyObserver extends BaseObserver {
    /**
     * Passes the response straight to BaseObserver and adds no behaviour of its own.
     */
    public LegacyObserver(Response2<?> response) {
        super(response);
    }

}
