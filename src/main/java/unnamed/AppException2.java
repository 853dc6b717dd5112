/*
 * Checked HTTP exception that passes its message, and an optional cause, straight to the
 * org.apache.http HttpException constructors.
 */
package unnamed;

import org.apache.http.HttpException;

public class AppException2 extends HttpException {

	private static final long serialVersionUID = -2143571074341228994L;

	public AppException2(String detailMessage) {
		super(detailMessage);
	}

	public AppException2(String message, Throwable cause) {
		super(message, cause);
	}
}
