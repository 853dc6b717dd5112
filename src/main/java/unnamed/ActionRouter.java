package unnamed;

/**
 * Matches storage requests and resolves them to an api handler.
 */
public interface ActionRouter {

    /**
     * @param info info
     * @return true if the info is matched
     */
    boolean accepts(StorageInfo info);

    /**
     * @param info actions info
     * @return the handler for the info
     * @throws BadRequestException if resolving fails
     */
    ApiHandler resolve(StorageInfo info) throws BadRequestException;

    /**
     * @param handler api handler
     */
    void attach(ApiHandler handler);
}
