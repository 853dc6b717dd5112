/*
 * Supplies an array of rules, and getRules may throw RuleException instead of returning them.
 */
package unnamed;

public interface RuleProvider extends IProvider {
    Rule[] getRules() throws RuleException;
}
