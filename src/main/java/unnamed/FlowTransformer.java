/*
 * Turns an Adapter of upstream values into a Converter of downstream values in one apply call.
 */
package unnamed;

public interface FlowTransformer<Upstream, Downstream> {

    Converter<Downstream> apply(Adapter<Upstream> upstream);
}
