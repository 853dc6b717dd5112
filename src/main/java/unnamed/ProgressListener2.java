package unnamed;

/**
 * Listener for progress notifications.<br>
 * 进度通知侦听器。
 */
public interface ProgressListener2 {

	/**
	 * progress arrives already computed, so listeners need not divide current by total.
	 */
	void onProgress(long current, long total, int progress);
}
