package unnamed;

/**
 * First part of the number-parsing helpers; the parts below it add the members.
 */
@Keep2
public class BaseWrapper {
}
