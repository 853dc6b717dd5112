/*
 * Interface for a reflected callable that lets callers inspect its return type, parameters,
 * visibility and modifiers, and invoke it.
 */
package unnamed;

import androidx.annotation.Keep;
import java.util.List;
import java.util.Map;

@Keep
public interface ReflectCallable<R> extends ReflectElement {

    public abstract ReflectType getReturnType();

    public abstract List<ReflectParameter> getParameters();

    /**
     * Takes arguments keyed by parameter descriptor instead of by position, unlike call.
     */
    public abstract R callBy(Map<ReflectParameter, ? extends Object> args);

    public abstract R call(Object... args);

    public abstract List<Object> getTypeParameters();

    public abstract ReflectVisibility getVisibility();

    public abstract boolean isFinal();

    public abstract boolean isOpen();

    public abstract boolean isAbstract();

    public abstract boolean isSuspend();
}
