/*
 * Checked IOException subtype that carries only a message.
 */
package unnamed;

import java.io.IOException;

public class StreamReadException extends IOException
{
    private static final long serialVersionUID = 2158560246948994524L;

    public StreamReadException(String msg) {
        super(msg);
    }
}
