/*
 * Coroutine dispatcher singleton that sends every block to SharedScheduler.INSTANCE with
 * Schedulers.TASK_CONTEXT. dispatch and dispatchYield differ only in their last argument, which is
 * false for dispatch and true for dispatchYield.
 */
package unnamed;

import androidx.annotation.Keep;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Hands every block to the shared scheduler.
 */
@Keep
public final class MainDispatcher extends CoroutineDispatcher {

	public static final MainDispatcher INSTANCE;

	@Override
	public void dispatch(CoroutineContext context, Runnable block) {
		SharedScheduler.INSTANCE.dispatchWithContext(block, Schedulers.TASK_CONTEXT, false);
	}

	@Override
	public void dispatchYield(CoroutineContext context, Runnable block) {
		SharedScheduler.INSTANCE.dispatchWithContext(block, Schedulers.TASK_CONTEXT, true);
	}

	static {
		MainDispatcher dispatcher = new MainDispatcher();
		INSTANCE = dispatcher;
	}
}
