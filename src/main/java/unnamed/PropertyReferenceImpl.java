/*
 * Abstract property reference whose reflected form comes from ClassReferenceHelper.property0, and
 * whose no-argument invoke returns the property's current value from get.
 */
package unnamed;

public abstract class PropertyReferenceImpl extends PropertyReferenceImpl2 implements ValueProperty {

    public PropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public ReflectCallable computeReflected() {
        return ClassReferenceHelper.property0(this);
    }

    @Override
    public Object invoke() {
        return get();
    }
}
