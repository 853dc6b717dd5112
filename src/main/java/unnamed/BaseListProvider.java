/*
 * Abstract base that acts as a model, subscriber and subscriber bridge for T.
 */
package unnamed;

public abstract class BaseListProvider<T> extends BaseModel<T> implements Subscriber<T>, SubscriberBridge<T> {

}
