package unnamed;

/**
 * A running task's handle; dispose cancels it.
 */
public interface CancellableTask2 extends Disposable2 {
}
