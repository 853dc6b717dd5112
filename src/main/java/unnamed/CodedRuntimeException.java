/*
 * Unchecked exception that carries a string error code in the public errorCode field, beside its
 * message.
 */
package unnamed;

public class CodedRuntimeException extends RuntimeException {

   private static final long serialVersionUID = 7922042602454350470L;
   public final String errorCode;

   public CodedRuntimeException(String _errorCode, String message) {
      super(message);
      errorCode = _errorCode;
   }
}
