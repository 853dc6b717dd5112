package unnamed;

/**
 * The parent that item holders are made for.
 */
public interface HolderParent {
}
