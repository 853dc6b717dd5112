/*
 * Empty class marked @Keep2 that inherits NoOpSupport and adds nothing.
 */
package unnamed;

@Keep2
public class ReflectionTarget extends NoOpSupport {


}
