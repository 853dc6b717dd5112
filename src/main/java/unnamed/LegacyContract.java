/*
 * Deprecated interface that only joins LegacyBase and LegacyListener and adds no members.
 */
package unnamed;

@Deprecated
public interface LegacyContract extends LegacyBase, LegacyListener {
}
