/*
 * Abstract effect that subclasses prepare, read a result from and wrap in a channel handle for a
 * host; the cancel hook is optional.
 */
package unnamed;

@Keep2 
public abstract class BaseSchedulerTask extends BaseEffect {
    public void onCancelled() {
    }

    public abstract void prepare();

    public abstract Object getResult();

    public abstract ChannelToken createHandle(BaseEffect.Host host1);
}
