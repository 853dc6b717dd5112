package unnamed;

import java.io.IOException;

/**
 * Handles one request per call; failure is signalled only by throwing.
 */
public interface ItemProcessor<T extends RequestBase> {
    /**
     * Process a single item.
     *
     * @throws IOException  to indicate that this step failed
     * @throws MessageUtils if this step failed
     */
    public void process(T request) throws IOException, MessageUtils;
}
