/*
 * Base for adapters that hold a Converter for T while adapting to U.
 */
package unnamed;

public abstract class ConverterBase<T,U> extends Adapter<U> {
    public final Converter<T> converter;

    public ConverterBase(Converter<T> converter) {
        this.converter = converter;
    }
}
