/*
 * Checked exception that keeps its cause in its own field and returns it from getCause. Both
 * printStackTrace overloads print a "Caused by:" line and the cause's trace after its own trace.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;

public class ChainedException extends Exception {

  private static final long serialVersionUID = 8881893724388807504L;

  public final Throwable cause;
  
  public ChainedException() {
    this(null, null);
  }

  public ChainedException(final String message) {
    this(message, null);
  }

  public ChainedException(final String message, final Throwable cause) {
    // Only the message goes to the superclass; the cause lives solely in the field.
    super(message);
    this.cause = cause;
  }

  @Override
  public Throwable getCause() {
    return this.cause;
  }

  @Override
  public void printStackTrace(final PrintStream ps) {
    super.printStackTrace(ps);
    if (this.cause != null) {
      ps.println("Caused by:");
      this.cause.printStackTrace(ps);
    }
  }

  @Override
  public void printStackTrace(final PrintWriter pw) {
    super.printStackTrace(pw);
    if (this.cause != null) {
      pw.println("Caused by:");
      this.cause.printStackTrace(pw);
    }
  }

}
