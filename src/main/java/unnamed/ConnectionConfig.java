/*
 * Immutable settings for a connection's buffering and character coding, created through the nested
 * builder, which fills in defaults. build resolves the buffer size first because the fragment hint
 * falls back to it. It picks a charset only when a coding-error action is set without one. DEFAULT
 * is what build returns when every builder field is left unset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

public class ConnectionConfig implements Cloneable {

    /**
     * Buffer size.
     */
    public final int bufferSize;

    /**
     * Hint for the size of the fragment to be buffered; the builder falls back to the buffer size.
     */
    public final int fragmentSizeHint;

    public final Charset charset;

    public final CodingErrorAction malformedInputAction;

    public final CodingErrorAction unmappableInputAction;

    public final HttpConfig messageConstraints;



    public ConnectionConfig(final int bufferSize,
                            final int fragmentSizeHint,
                            final Charset charset,
                            final CodingErrorAction malformedInputAction,
                            final CodingErrorAction unmappableInputAction,
                            final HttpConfig messageConstraints) {
        super();
        this.bufferSize = bufferSize;
        this.fragmentSizeHint = fragmentSizeHint;
        this.charset = charset;
        this.malformedInputAction = malformedInputAction;
        this.unmappableInputAction = unmappableInputAction;
        this.messageConstraints = messageConstraints;
    }

    @Override
    public ConnectionConfig clone() throws CloneNotSupportedException {
        return (ConnectionConfig) super.clone();
    }

    public int getBufferSize() {
        return bufferSize;
    }

	public Charset getCharset() {
		return charset;
	}

    public int getFragmentSizeHint() {
        return fragmentSizeHint;
    }

    public CodingErrorAction getMalformedInputAction() {
		return malformedInputAction;
	}

    public HttpConfig getMessageConstraints() {
		return messageConstraints;
	}

	public CodingErrorAction getUnmappableInputAction() {
		return unmappableInputAction;
	}

    @Override
    public String toString() {
        // Prints every field inside brackets; a null charset or null constraints print as null.
        final StringBuilder builder = new StringBuilder();
        builder.append("[bufferSize=")
        .append(bufferSize)
        .append(", fragmentSizeHint=")
        .append(fragmentSizeHint)
        .append(", charset=")
        .append(charset)
        .append(", malformedInputAction=")
        .append(malformedInputAction)
        .append(", unmappableInputAction=")
        .append(unmappableInputAction)
        .append(", messageConstraints=")
        .append(messageConstraints)
        .append("]");
        return builder.toString();
    }

    public static class ConnectionConfigBuilder {

        public int bufferSize;
        /**
         * -1 means unset. build treats any negative hint as unset, while a hint of 0 is kept.
         */
        public int fragmentSizeHint = -1;
        public Charset charset;
        public CodingErrorAction malformedInputAction;
        public CodingErrorAction unmappableInputAction;
        public HttpConfig messageConstraints;

        public ConnectionConfigBuilder() {
            super();
        }


        public ConnectionConfig build() {
            Charset cs = this.charset;
            // With no coding actions, a null charset stays null. With either action set,
            // CharsetDefaults.defaultCharset is used.
            if (cs == null && (this.malformedInputAction != null || this.unmappableInputAction != null)) {
                cs = CharsetDefaults.defaultCharset;
            }
            // A zero or negative size becomes 8 * 1024. For example, bufferSize 0 and hint -1
            // yield 8192 and 8192, while hint 0 stays 0.
            int bufSize = this.bufferSize > 0 ? this.bufferSize : 8 * 1024;
            int fragmentHintSize = this.fragmentSizeHint >= 0 ? this.fragmentSizeHint : bufSize;
            return new ConnectionConfig(
                    bufSize,
                    fragmentHintSize,
                    cs,
                    this.malformedInputAction,
                    this.unmappableInputAction,
                    this.messageConstraints);
        }

    }

    /**
     * All fields unset: an 8192 buffer, an 8192 hint, a null charset, and null actions and
     * constraints.
     */
    public static final ConnectionConfig DEFAULT = new ConnectionConfigBuilder().build();
}
