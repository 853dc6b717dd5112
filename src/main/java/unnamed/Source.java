/*
 * Functional interface, so any lambda that accepts the observer can serve as a source.
 */
package unnamed;

@FunctionalInterface
public interface Source<T> {

    /**
     * 订阅方法，传入一个 SourceObserver 用于接收数据/事件
     */
    void subscribe(SourceObserver<? super T> observer);
}
