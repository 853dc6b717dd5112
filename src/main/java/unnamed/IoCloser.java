/*
 * Wraps Commons IO's closeQuietly for input and output streams, so a cleanup path never throws
 * from close.
 */
package unnamed;

import org.apache.commons.io.IOUtils;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Closes streams quietly: a null stream or a failing close is ignored.
 */
public final class IoCloser {

    private IoCloser() {
    }

    public static void closeInput(InputStream input) {
        IOUtils.closeQuietly(input);
    }

    public static void closeOutput(OutputStream output) {
        IOUtils.closeQuietly(output);
    }
}
