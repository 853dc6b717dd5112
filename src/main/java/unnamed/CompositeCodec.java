/*
 * Combines several request interceptors and response writers into one ComposedCallback, calling
 * each in list order with the same KeyValueStore. A null list becomes an empty array, so the
 * matching method then does nothing. An exception thrown by one element propagates at once and
 * skips every element after it.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Runs each writer and each interceptor in turn.
 * Note: both lists are copied into arrays internally.
 */
public final class CompositeCodec implements ComposedCallback {

    public final ResponseWriter[] writers;
    public final RequestInterceptor[] readers;

    public CompositeCodec(List<ResponseWriter> writers, List<RequestInterceptor> readers) {
        if (writers != null) {
            this.writers = writers.toArray(new ResponseWriter[writers.size()]);
        } else {
            this.writers = new ResponseWriter[0];
        }
        if (readers != null) {
            this.readers = readers.toArray(new RequestInterceptor[readers.size()]);
        } else {
            this.readers = new RequestInterceptor[0];
        }
    }

    @Override
    public void intercept(RequestContext request,
                          KeyValueStore keyValueStore) throws IOException, MessageUtils {

        // Each interceptor sees the request after all earlier ones in the list have run.
        for (RequestInterceptor reader : this.readers) {
            reader.intercept(request, keyValueStore);
        }
    }

    @Override
    public void write(ResponseContext response,
                      KeyValueStore keyValueStore) throws IOException, MessageUtils {

        for (ResponseWriter writer : this.writers) {
            writer.write(response, keyValueStore);
        }
    }
}
