/*
 * Stores the five values that identify a referenced function and exposes its parameter count. The
 * class is abstract, so only subclasses are created.
 */
package unnamed;

/**
 * A reference to a function or constructor, named by its owner class, name and JVM signature.
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /**
     * Returns the arity fixed at construction; the field is final, so the value never changes.
     */
    public int getArity() {
        return arity;
    }
}
