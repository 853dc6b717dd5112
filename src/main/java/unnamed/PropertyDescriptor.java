/*
 * Property descriptor exposing const and lateinit flags, with a getter descriptor subtype.
 */
package unnamed;

@Keep2
public interface PropertyDescriptor<V> extends ReflectCallable<V> {
   boolean isConst();

   boolean isLateinit();

   @Keep2
   public interface PropertyGetterDescriptor<V> extends ReflectFunction<V> {
   }
}
