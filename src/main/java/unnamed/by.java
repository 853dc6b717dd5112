package unnamed;

/**
 * A declaration container backed by a Java class; b() gives that class.
 */
public interface by {
    Class<?> b();
}
