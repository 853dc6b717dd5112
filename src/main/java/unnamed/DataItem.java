package unnamed;

/**
 * One item of data a request gives.
 */
public interface DataItem {
}
