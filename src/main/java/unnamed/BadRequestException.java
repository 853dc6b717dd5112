/*
 * An HTTP exception that always carries status 400 together with the given message and cause.
 */
package unnamed;

import com.yanzhenjie.andserver.error.HttpException;

public class BadRequestException extends HttpException {
    public BadRequestException(final String message, final Throwable th) {
        super(400, message, th);
    }
}
