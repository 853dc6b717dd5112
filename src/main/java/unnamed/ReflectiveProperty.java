/*
 * Mutable property reference whose delegate, getter and setter all come from the reflected form
 * that computeReflected obtains through ClassReferenceHelper.reflectOf. Invoking it returns the
 * current value through get.
 */
package unnamed;

public abstract class ReflectiveProperty extends MutablePropertyReferenceBase implements MutableValueProperty {
   public ReflectiveProperty() {
   }

   public ReflectiveProperty(Object receiver) {
      super(receiver);
   }

   public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public ReflectCallable computeReflected() {
      return ClassReferenceHelper.reflectOf(this);
   }

   @Override
   public Object getDelegate() {
      // The reflected object must be a MutableValueProperty, or these casts throw
      // ClassCastException.
      return ((MutableValueProperty) this.getReflected()).getDelegate();
   }

   @Override
   public ValueProperty.ValueGetter getGetter() {
      return ((MutableValueProperty) this.getReflected()).getGetter();
   }

   @Override
   public MutableValueProperty.ValueSetter getSetter() {
      return ((MutableValueProperty) this.getReflected()).getSetter();
   }

   @Override
   public Object invoke() {
      return this.get();
   }
}
