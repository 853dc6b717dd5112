/*
 * Checked exception whose only content is the message passed to Exception.
 */
package unnamed;

public final class ResultException extends Exception {
    private static final long serialVersionUID = 5355281266579392077L;

    public ResultException(final String logData) {
        super(logData);
    }
}
