package unnamed;

import org.apache.http.ProtocolVersion;

public final class HttpVersion extends ProtocolVersion {

    /**
     * The public constant for "HTTP/0.9".
     */
    public static final HttpVersion HTTP_0_9 = new HttpVersion(0, 9);

    /**
     * The public constant for "HTTP/1.0".
     */
    public static final HttpVersion HTTP_1_0 = new HttpVersion(1, 0);

    /**
     * The public constant for "HTTP/1.1".
     */
    public static final HttpVersion HTTP_1_1 = new HttpVersion(1, 1);

    /**
     * Defines HTTP/major.minor version text constant.
     *
     * @param major <tt>major</tt> version number
     * @param minor <tt>minor</tt> version number
     */
    public HttpVersion(int major, int minor) {
        super("HTTP", major, minor);
    }

    @Override
    public ProtocolVersion forVersion(int major, int minor) {
        // The numbers for 0.9, 1.0 and 1.1 return the shared constants. Any other pair, e.g. 2.0,
        // gets a new instance on each call, so identity holds only for those three.
        if (major == this.major && minor == this.minor)
            return this;

        if (major == 1) {
            if (minor == 0)
                return HTTP_1_0;
            else if (minor == 1)
                return HTTP_1_1;
        }

        if (major == 0) {
            if (minor == 9)
                return HTTP_0_9;
        }

        return new HttpVersion(major, minor);
    }

    private static final long serialVersionUID = -5856653513894415344L;

}
