/*
 * Supplies a base URL through a single method to whatever builds the clients.
 */
package unnamed;

/**
 * Gives a client the base URL its services are built on.
 */
public interface BaseUrlProvider {
    String getBaseUrl();
}
