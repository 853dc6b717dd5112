/*
 * Holds the upstream BaseModel for an operator and rejects null at construction, so subclasses can
 * read source without checking it.
 */
package unnamed;

/**
 * Base of the backpressured operators that read one upstream BaseModel.
 */
public abstract class AbstractOperator<T, R> extends BaseModel<R> {
    public final BaseModel<T> source;

    public AbstractOperator(BaseModel<T> source) {
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }
}
