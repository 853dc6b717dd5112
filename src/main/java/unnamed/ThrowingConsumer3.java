package unnamed;

/**
 * 可抛出异常的消费者接口，适用于操作可能抛出受检异常的场景
 * @param <T> 消费数据的类型
 */
@FunctionalInterface
public interface ThrowingConsumer3<T> {
    /**
     * 执行数据消费操作
     * @param emitter 数据发射器
     * @throws Throwable 可能抛出的异常
     */
    void accept(Emitter<T> emitter) throws Throwable;
}
