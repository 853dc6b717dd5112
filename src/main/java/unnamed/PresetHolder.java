/*
 * Static holder for three shared work dispatchers (first, main and IO), taken from their singleton
 * instances when the class loads. It also has an accessor for a default option dispatcher.
 */
package unnamed;

@Keep2
public final class PresetHolder {

    public static final WorkDispatcher firstDispatcher;
    public static final WorkDispatcher mainDispatcher;
    public static final WorkDispatcher ioDispatcher;
    public static final PresetHolder INSTANCE = new PresetHolder();

    public static WorkDispatcher getFirstDispatcher() {
        return firstDispatcher;
    }

    public static WorkDispatcher getMainDispatcher() {
        return mainDispatcher;
    }

    public static DefaultOptionDispatcher getDefaultOption() {
        return qe2.c;
    }
    static {
        // The static initializer runs once when the class loads, so the getters see these fields
        // set on first use.
        firstDispatcher = FirstWorkDispatcher.INSTANCE;
        ioDispatcher = IoWorkDispatcher.INSTANCE;
        mainDispatcher = MainWorkDispatcher.INSTANCE;
    }
}
