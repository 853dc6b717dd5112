/*
 * Subclass of PropertyReferenceImpl that passes all five constructor arguments through unchanged.
 */
package unnamed;

public class MethodRefInfo extends PropertyReferenceImpl {
    public MethodRefInfo(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
