/*
 * Represents a closed channel and holds an optional close cause. The send and receive helpers turn
 * that cause into the exception to throw, falling back to a "Channel was closed"
 * MissingElementException for sends or StateCheckException for receives when the cause is null.
 * The resume and prepare hooks do nothing, and both token methods return ChannelTokens.DEFAULT.
 */
package unnamed;

@Keep2
public final class ClosedChannel<E> extends BaseSchedulerTask implements KeyedStore<E> {
    /**
     * Null means the channel was closed normally, without an error.
     */
    public Throwable closeCause;

    @Override
    public ClosedChannel<E> asSendChannel() {
        // The closed marker serves as its own send-side view.
        return this;
    }

    @Override
    public ClosedChannel<E> getResult() {
        return this;
    }

    public final Throwable getSendException() {
        Throwable th = this.closeCause;
        return th != null ? th : new MissingElementException("Channel was closed");
    }

    public final Throwable getReceiveException() {
        Throwable th = this.closeCause;
        return th != null ? th : new StateCheckException("Channel was closed");
    }

    @Override
    public void completeResume(E pos) {
    }

    @Override
    public ChannelToken createHandle(BaseEffect.Operation reason) {
        // Every request gets the same default token, regardless of the operation.
        return ChannelTokens.DEFAULT;

    }

    @Override
    public ChannelToken tryResumeSend(E idx, BaseEffect.Operation node) {
        return ChannelTokens.DEFAULT;
    }

    @Override
    public void prepare() {
    }

    @Override
    public String toString() {
        // Example shape: "Closed@<hex identity>[null]" for a channel closed without a cause.
        return "Closed@" + DebugUtils.hexAddress(this) + '[' + this.closeCause + ']';
    }
}
