/*
 * Request body that encodes a string to bytes once at construction. The charset comes from the
 * content type, with UTF-8 used when the type or its charset is absent. writeTo streams those
 * bytes, getContentLength returns their count, and getContentType always reports a charset.
 */
package unnamed;

import com.yanzhenjie.andserver.util.IOUtils;
import com.yanzhenjie.andserver.util.MediaType;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class StringRequestEntity implements DataItem {
    public MediaType contentType;
    public byte[] content;

    public StringRequestEntity(String content) {
        // The one-argument form defaults the type to TEXT_PLAIN.
        this(content, MediaType.TEXT_PLAIN);
    }

    public StringRequestEntity(String content, MediaType contentType) {
        if (content == null) {
            throw new IllegalArgumentException("The content cannot be null.");
        } else {
            this.contentType = contentType;
            if (contentType == null) {
                // A null type becomes text/plain with UTF-8.
                this.contentType = new MediaType(MediaType.TEXT_PLAIN, Charset.forName("utf-8"));
            }

            Charset charset = this.contentType.getCharset();
            if (charset == null) {
                charset = Charset.forName("utf-8");
            }

            // The stored length is in bytes, not chars: "é" encoded in UTF-8 is 2 bytes.
            this.content = content.getBytes(charset);
        }
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        IOUtils.write(out, this.content);
    }

    @Override
    public long getContentLength() {
        return (long)this.content.length;
    }

    @Override
    public MediaType getContentType() {
        // When the given type had no charset, a copy with UTF-8 is returned, matching the encoding
        // the constructor used.
        if (this.contentType.getCharset() == null) {
            Charset charset = Charset.forName("utf-8");
            return new MediaType(this.contentType.getType(), this.contentType.getSubtype(), charset);
        }

        return this.contentType;
    }
}
