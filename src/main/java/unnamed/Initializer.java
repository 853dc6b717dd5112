package unnamed;

/**
 * Something that can be initialized.
 */
public interface Initializer {
    /**
     * Initialize the instance.
     */
    void initialize();
}
