/*
 * Keeps a single DataHelper, built when the class loads; getDefault returns that same DEFAULT
 * object on every call.
 */
package unnamed;

/**
 * Decodes the UTF-8 strings of flat buffer tables; one shared instance.
 */
public class DataHelper {
    public static final DataHelper DEFAULT = new DataHelper();

    public static DataHelper getDefault() {
        return DEFAULT;
    }
}
