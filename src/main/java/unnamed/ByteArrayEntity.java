/*
 * HTTP entity whose body is an in-memory byte array. The constructor keeps the whole array with
 * offset 0 and length equal to the array length. getContent and writeTo read that same range, so
 * the body can be read more than once.
 */
package unnamed;

import org.apache.http.entity.ContentType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ByteArrayEntity extends BaseHttpEntity implements Cloneable {

    @Deprecated
    public final byte[] content;
    public final int length;
    public final int offset;
    public final byte[] buffer;


    public ByteArrayEntity(byte[] b) {
        this(b, null);
    }

    public ByteArrayEntity(byte[] buffer, ContentType contentType) {
        super();
        // The array is stored by reference, not copied, so later changes to the caller's array
        // show up in the body.
        Checks.notNull(buffer, "Source byte array");
        this.length=buffer.length;
        this.offset=0;
        this.content=buffer;
        this.buffer=buffer;
        // A null content type leaves the entity's content type unset.
        if (contentType != null) {
            setContentType(contentType.toString());
        }
    }

    @Override
    public boolean isStreaming() {
        return false;
    }

    @Override
    public long getContentLength() {
        return this.length;
    }

    @Override
    public InputStream getContent() {
        // A new stream on each call, so every reader starts from the first byte.
        return new ByteArrayInputStream(this.buffer, this.offset, this.length);
    }

    @Override
    public void writeTo(final OutputStream outStream) throws IOException {
        Checks.notNull(outStream, "Output stream");
        // Writes only the offset..offset+length range, then flushes so the bytes leave any buffer
        // in the stream.
        outStream.write(this.buffer, this.offset, this.length);
        outStream.flush();
    }


    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
