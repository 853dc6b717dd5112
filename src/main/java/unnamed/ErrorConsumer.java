/*
 * Abstract effect that subclasses finish by implementing handleError for a Throwable.
 */
package unnamed;

@ApiMarker
public abstract class ErrorConsumer extends BaseEffect implements UnaryFunction<Throwable, EmptyResult> {

  public abstract void handleError(Throwable throwable);
}
