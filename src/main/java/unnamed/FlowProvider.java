/*
 * Single-method source from which callers obtain a BaseModel of type T through getFlow.
 */
package unnamed;

public interface FlowProvider<T> {

    BaseModel<T> getFlow();
}
