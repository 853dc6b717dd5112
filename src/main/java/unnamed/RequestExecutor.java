/*
 * Runs a request, reporting through ResponseCallback and returning a DataItem.
 */
package unnamed;

public interface RequestExecutor {

    DataItem execute(Object request, ResponseCallback response);
}
