/*
 * Ties repeatability to streaming: a non-streaming entity's content can be produced more than
 * once.
 */
package unnamed;

import org.apache.http.entity.AbstractHttpEntity;

/**
 * The base of the server's message entities: one that is not streamed can be read again.
 */
public abstract class BaseHttpEntity extends AbstractHttpEntity {
    @Override
    public boolean isRepeatable() {
        return !isStreaming();
    }
}
