package unnamed;

/**
 * Supplies LiveMsgObservable instances to the lazy holder.
 */
@Keep2
public final class LazyInstanceFactory extends FunctionReferenceBase implements Function0<LiveMsgObservable> {

    public static final LazyInstanceFactory INSTANCE = new LazyInstanceFactory();

    public LazyInstanceFactory() {
        super(0, LiveMsgObservable.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final LiveMsgObservable invoke() {
        return new LiveMsgObservable((DefaultConstructorMarker) null);
    }
}
