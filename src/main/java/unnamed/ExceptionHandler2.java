/*
 * Turns a thrown exception into an HTTP error response. The default handler sets a status and a
 * body from the exception message, and AllowHeaderHandler adds an Allow header for
 * AllowedMethodsException before passing the same arguments to its wrapped delegate.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

public interface ExceptionHandler2 {
    public static ExceptionHandler2 DEFAULT_HANDLER = new ExceptionHandler2() {
        @Override
        public void handle(StorageInfo request, HttpResponse response, Throwable e) {
            // HttpStatusException carries its own status code; any other throwable becomes 500.
            if (e instanceof HttpStatusException) {
                response.setStatus(((HttpStatusException)e).getStatusCode());
            } else {
                response.setStatus(500);
            }
            response.setBody(new StringRequestEntity(e.getMessage()));
        }
    };

    void handle(StorageInfo request, HttpResponse response, Throwable e);

    public static class AllowHeaderHandler implements ExceptionHandler2 {
        public final ExceptionHandler2 delegate;

        public AllowHeaderHandler(ExceptionHandler2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public void handle(StorageInfo request, HttpResponse response, Throwable e) {
            if (e instanceof AllowedMethodsException) {
                List<HttpMethod> allowedMethods = ((AllowedMethodsException)e).getAllowedMethods();
                // A null or empty list adds no header. The header is set before delegating, so the
                // delegate can still overwrite it.
                if (allowedMethods != null && allowedMethods.size() > 0) {
                    response.setHeader("Allow", TextUtils.join(", ", allowedMethods));
                }
            }

            delegate.handle(request, response, e);
        }
    }
}
