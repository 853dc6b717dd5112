/*
 * Deprecated subclass of Retrofit's HttpException that passes an unsuccessful response straight to
 * the parent constructor.
 */
package unnamed;

import retrofit2.Response;

/** @noinspection deprecation*/
@Deprecated
public final class LegacyObserver extends retrofit2.HttpException {
    public LegacyObserver(Response<?> response) {
        super(response);
    }

}
