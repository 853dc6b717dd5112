package unnamed;

/**
 * Looks a header up by name.
 */
public interface HeaderLookup {
    // The first value of the header, or null when it is absent.
    String getFirst(String headerName);
}
