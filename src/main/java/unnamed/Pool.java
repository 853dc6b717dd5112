package unnamed;

/**
 * Pool of reusable T instances. Callers hand objects back through release when they are done.
 */
public interface Pool<T> {

	/**
	 * @return 池中的实例或新实例
	 */
	T acquire ();

	/**
	 * @param object 要放回池中的对象
	 * @return 对象是否成功放回池中
	 */
	boolean release (T object);

	void releaseAll (T[] objects, int length);
}
