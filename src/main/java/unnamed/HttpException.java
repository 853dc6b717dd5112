/*
 * An IOException that also carries an HTTP status code. Every constructor funnels into the
 * four-argument one, and the message-only form stores -1 as its code.
 */
package unnamed;

import java.io.IOException;

public final class HttpException extends IOException {
   private static final long serialVersionUID = 1L;
   public final int  statusCode;

   public HttpException(int statusCode) {
      this("Http request failed with status code: " + statusCode, statusCode);
   }

   public HttpException(String message) {
      this(message, -1);
   }

   public HttpException(String message, int statusCode) {
      this(message, statusCode, null);
   }

   public HttpException(String message, int statusCode, Throwable cause) {
      super(message, cause);
      this.statusCode = statusCode;
   }
}
