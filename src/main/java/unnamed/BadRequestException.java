package unnamed;

/**
 * Always uses HTTP status 400.
 */
public class BadRequestException extends HttpStatusException {
    public BadRequestException(final String message, final Throwable th) {
        super(400, message, th);
    }
}
