package unnamed;

import org.apache.commons.fileupload.util.Closeable;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 带长度限制的输入流装饰类
 * 用于在读取数据时统计字节数，超过限制时触发回调
 */
public abstract class ByteLimitInputStream extends FilterInputStream implements Closeable {

    // 字节数限制阈值
    public final long limit;
    // 流关闭状态标志
    public boolean closed;
    // 已读取字节计数器
    public long bytesRead;

    /**
     * 构造函数
     * @param in 被装饰的输入流对象
     * @param limit 字节数限制阈值
     */
    public ByteLimitInputStream(InputStream in, long limit) {
        // The wrapped stream is handed to the base class, and all reads go through the overrides
        // below so that every byte is counted.
        super(in);
        this.limit = limit;
    }

    /**
     * 抽象方法：超限回调
     * @param limit 限制阈值
     * @param bytesRead 实际读取字节数
     * @throws IOException 可能抛出的IO异常
     */
    public abstract void onLimitExceeded(long limit, long bytesRead) throws IOException;

    /**
     * 关闭输入流
     * @throws IOException IO异常
     */
    @Override
    public void close() throws IOException {
        // The flag is set before the wrapped stream closes, so isClosed reports true even if
        // super.close() throws.
        closed = true;
        super.close();
    }

    /**
     * 检查流是否已关闭
     * @return 关闭状态标志
     * @throws IOException IO异常
     */
    @Override
    public boolean isClosed() throws IOException {
        return closed;
    }

    /**
     * 读取单个字节
     * @return 读取的字节（0-255），-1表示流结束
     * @throws IOException IO异常
     */
    @Override
    public int read() throws IOException {
        int result = super.read();
        if (result != -1) {
            // Only real bytes are counted. End of stream (-1) leaves the count unchanged and skips
            // the check.
            bytesRead++;
            checkLimit();
        }
        return result;
    }

    /**
     * 批量读取字节
     * @param b 目标字节数组
     * @param off 起始偏移量
     * @param len 最大读取长度
     * @return 实际读取的字节数
     * @throws IOException IO异常
     */
    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int bytesReadNow = super.read(b, off, len);
        // A result of 0 or -1 adds nothing. A positive result is added before the check, so the
        // callback sees a total that includes this read.
        if (bytesReadNow > 0) {
            bytesRead += bytesReadNow;
            checkLimit();
        }
        return bytesReadNow;
    }

    /**
     * 检查是否超过限制
     * @throws IOException IO异常（由回调方法抛出）
     */
    public final void checkLimit() throws IOException {
        // The test is strictly greater-than. With limit 100, reading exactly 100 bytes passes;
        // only byte 101 triggers the callback.
        if (bytesRead > limit) {
            onLimitExceeded(limit, bytesRead);
        }
    }
}
