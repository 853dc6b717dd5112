package unnamed;

/**
 * The base of data items.
 */
@Keep2
public class BaseItem {
}
