/*
 * Applies a mapping function to each item from upstream. subscribeActual picks a conditional
 * subscriber when the downstream is an ItemFilter, so its test results flow back up, and a plain
 * subscriber otherwise. Both subscribers support fusion: in fused mode onNext only signals, and
 * poll applies the mapper as items are pulled from the upstream queue. A null result or an
 * exception from the mapper goes to fail in onNext and test, and is thrown to the caller in poll.
 */
package unnamed;

/**
 * Flowable 映射操作符，继承自 AbstractOperator，对上游数据逐个进行映射转换
 * @param <T> 输入数据的类型
 * @param <U> 输出数据的类型（经过映射后的类型）
 */
public final class MapOperator<T, U> extends AbstractOperator<T, U> {
		// 映射函数，用于将上游的数据类型 T 转换为下游的数据类型 U
		public final ThrowingFunction<? super T, ? extends U> mapper;

		/**
		 * MapOperator 类的构造函数，用于创建一个映射操作符实例。
		 *
		 * @param source 上游数据源，提供原始数据;
		 * @param mapper 映射函数，定义了如何将上游数据转换为下游数据。
		 */
		public MapOperator(BaseModel<T> source, ThrowingFunction<? super T, ? extends U> mapper) {
				super(source);
				this.mapper = mapper;
		}

		@Override
		public void subscribeActual(Subscriber<? super U> s) {
				// Wrapping an ItemFilter in the conditional subscriber keeps its per-item test
				// available, so a filtered-out item can be reported back upstream.
				if (s instanceof ItemFilter) {
						// 条件下游订阅者
						source.subscribe(new MapConditionalSubscriber<>((ItemFilter<? super U>) s, mapper));
				} else {
						// 普通下游订阅者
						source.subscribe(new MapSubscriber<>(s, mapper));
				}
		}

		/**
		 * MapSubscriber 类继承自 BaseFuseableSubscriber，
		 * 用于处理常规的订阅逻辑，对上游数据进行映射转换后传递给下游订阅者。
		 *
		 * @param <T> 输入数据的类型;
		 * @param <U> 输出数据的类型（经过映射后的类型）。
		 */
		public static final class MapSubscriber<T, U> extends BaseFuseableSubscriber<T, U> {

				// 映射函数，用于将上游的数据类型 T 转换为下游的数据类型 U
				public final ThrowingFunction<? super T, ? extends U> mapper;

				/**
				 * MapSubscriber 类的构造函数，用于创建一个映射订阅者实例。
				 *
				 * @param actual 下游订阅者，用于接收映射后的数据;
				 * @param mapper 映射函数，定义了如何将上游数据转换为下游数据。
				 */
				public MapSubscriber(Subscriber<? super U> actual, ThrowingFunction<? super T, ? extends U> mapper) {
						super(actual);
						this.mapper = mapper;
				}

				@Override
				public void onNext(T t) {
						// Once done is set, for example after fail, later items are ignored.
						if (!done) {
								// 融合模式下仅通知下游，由下游调用 poll 取值
								if (sourceMode != 0) {
										downstream.onNext(null);
								} else {
										U u;
										try {
												// requireNonNull turns a null result from the mapper
												// into an exception with this message, which then
												// takes the same path as an exception thrown by the
												// mapper.
												u = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper function returned a null value.");
										} catch (Throwable ex) {
												// Hands the error to the base class, and the return
												// stops the item from reaching downstream.
												fail(ex);
												return;
										}
										downstream.onNext(u);
								}
						}
				}

				@Override
				public int requestFusion(int mode) {
						// Fusion is negotiated by the base class, and the mode agreed on sets
						// sourceMode, which onNext then checks.
						return establishFusion(mode);
				}

				@Override
				public U poll() throws Exception {
						// A null from the queue means it is empty and is returned as null.
						// Otherwise the item is mapped now, at the time of the pull.
						T t = queueSubscription.poll();
						return t != null ? ObjectHelper.requireNonNull(mapper.apply(t), "The mapper function returned a null value.") : null;
				}
		}

		/**
		 * MapConditionalSubscriber 类继承自 ConditionalSubscriberBase，
		 * 用于处理带条件的订阅逻辑，对上游数据进行映射转换后传递给下游订阅者。
		 *
		 * @param <T> 输入数据的类型;
		 * @param <U> 输出数据的类型（经过映射后的类型）。
		 */
		public static final class MapConditionalSubscriber<T, U> extends ConditionalSubscriberBase<T, U> {

				// 映射函数，用于将上游的数据类型 T 转换为下游的数据类型 U
				public final ThrowingFunction<? super T, ? extends U> mapper;

				/**
				 * MapConditionalSubscriber 类的构造函数，用于创建一个条件映射订阅者实例。
				 *
				 * @param actual 下游条件订阅者，用于接收映射后的数据;
				 * @param mapper 映射函数，定义了如何将上游数据转换为下游数据。
				 */
				public MapConditionalSubscriber(ItemFilter<? super U> actual, ThrowingFunction<? super T, ? extends U> mapper) {
						super(actual);
						this.mapper = mapper;
				}

				/**
				 * Returns false once done. After a mapper failure it calls fail and returns true,
				 * the same answer as for an accepted item.
				 */
				@Override
				public boolean test(T t) {
						if (done) {
								return false;
						}

						U u;

						try {
								u = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper function returned a null value.");
						} catch (Throwable ex) {
								fail(ex);
								return true;
						}

						// Downstream's answer is passed back unchanged, so the downstream filter
						// decides whether the mapped item counts.
						return downstream.test(u);
				}

				@Override
				public void onNext(T t) {
						if (done) {
								return;
						}

						// 融合模式下仅通知下游，由下游调用 poll 取值
						if (sourceMode != 0) {
								downstream.onNext(null);
						} else {
								U u;

								try {
										u = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper function returned a null value.");
								} catch (Throwable ex) {
										fail(ex);
										return;
								}

								downstream.onNext(u);
						}
				}

				@Override
				public int requestFusion(int mode) {
						return establishFusion(mode);
				}

				@Override
				public U poll() throws Exception {
						// Same lazy mapping as the plain subscriber: null means the queue is
						// empty, and a null result from the mapper throws.
						T t = queueSubscription.poll();
						return t != null ? ObjectHelper.requireNonNull(mapper.apply(t), "The mapper function returned a null value.") : null;
				}
		}
}
