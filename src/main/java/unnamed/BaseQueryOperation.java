/*
 * Abstract keyed-store effect reporting OFFER_SUCCESS as descriptor; subclasses implement
 * handleRequest.
 */
package unnamed;

@Keep2
public abstract class BaseQueryOperation<E> extends BaseEffect
    implements KeyedStore<E> {
  
  @Override public ChannelToken getDescriptor() {
    return ChannelResults.OFFER_SUCCESS;
  }

  public abstract void handleRequest(ClosedChannel<?> requestStream);
}
