package unnamed;

/**
 * Single-method callback taking one string, usable as a lambda target.
 */
public interface StringCallback4 {
    /**
     * Accept the string callback value.
     *
     * @param value the string input.
     */
    void accept(String value);
}
