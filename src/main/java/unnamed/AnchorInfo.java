package unnamed;

/**
 * Where a grid layout pass anchors.
 */
public class AnchorInfo {
}
