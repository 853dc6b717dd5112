/*
 * Writes primitive values into an OutputBuffer in DataOutputStream's big-endian form. It keeps a
 * reference to the buffer so the packed bytes can be read, or the buffer cleared, afterwards.
 */
package unnamed;

import java.io.DataOutputStream;

/**
 * Packs a reply's values into an output buffer.
 */
public class Packer extends DataOutputStream {
    public final OutputBuffer buffer;

    public Packer(OutputBuffer buffer) {
        super(buffer);
        this.buffer = buffer;
    }

    public static Packer create(OutputBuffer buffer) {
        return new Packer(buffer);
    }
}
