package unnamed;

import retrofit2.Response;
import java.util.Objects;

/**
 * Holds either a response or an error. The factories set exactly one of them; the public
 * constructor accepts any pair.
 */
public final class ApiResult<T> {

    public final Response<T> response;
    public final Throwable error;

    public ApiResult(Response<T> response, Throwable error) {
        this.response = response;
        this.error = error;
    }

    /**
     * Creates a "result" instance containing the response of the network call
     */
    public static <T> ApiResult<T> success(Response<T> response) {
        Objects.requireNonNull(response, "response == null");
        return new ApiResult<>(response, null);
    }
    /**
     * Creates an "error" instance containing the error result of the network call
     */
    public static <T> ApiResult<T> error(Throwable error) {
        Objects.requireNonNull(error, "error == null");
        return new ApiResult<>(null, error);
    }

}
