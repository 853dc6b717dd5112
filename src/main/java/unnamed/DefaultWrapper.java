/*
 * A concrete BaseWrapper that adds no fields or methods of its own.
 */
package unnamed;

@KotlinMetadata
public class DefaultWrapper extends BaseWrapper {
}
