/*
 * Adds clear, which resets the count to zero so the same buffer can be written again.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * A growing byte buffer that can be emptied and reused.
 */
public class OutputBuffer extends ByteArrayOutputStream {
    public void clear() {
        reset();
    }
}
