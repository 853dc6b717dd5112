/*
 * Empty interface, annotated with Keep2, that types can implement as a tag.
 */
package unnamed;

@Keep2
public interface Marker {

}
