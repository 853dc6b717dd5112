/*
 * Empty interface with no members, usable only as a type marker.
 */
package unnamed;

@Keep2
public interface Marker2 {
}
