/*
 * Lists network request failures, each pairing a numeric code in the 1000 to 1006 range with a
 * Chinese description; getKey returns the code and getValue the text.
 */
package unnamed;

/**
 * 网络请求错误码及其描述
 */
@Keep2
public enum ErrorCode {
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "解析错误"),
    NETWORK_ERROR(1002, "连接失败"),
    HTTP_ERROR(1003, "协议出错"),
    SSL_ERROR(1005, "证书验证失败"),
    TIMEOUT_ERROR(1006, "连接超时");

    private final int code;
    private final String err;

    ErrorCode(int code, String err) {
        this.code = code;
        this.err = err;
    }

    public final int getKey() {
        return code;
    }

    public final String getValue() {
        return err;
    }

}
