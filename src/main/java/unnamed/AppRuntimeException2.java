package unnamed;

/**
 * 自定义运行时异常类
 */
public final class AppRuntimeException2 extends RuntimeException {

    /**
     * 带错误消息的构造方法
     * @param message 异常描述信息
     */
    public AppRuntimeException2(String message) {
        super(message);
    }

    /**
     * 带异常原因的构造方法
     * @param cause 导致当前异常的根本原因异常对象
     */
    public AppRuntimeException2(Throwable cause) {
        // Unchecked, so checked causes can be wrapped and thrown without being declared.
        super(cause);
    }
}
