/*
 * Apache HttpCore response interceptor that adds a Date header with the current time to responses
 * of status 200 or above that lack one.
 */
package unnamed;

import org.apache.http.protocol.HttpContext;

import org.apache.http.HttpResponseInterceptor;

import org.apache.http.HttpResponse;

import org.apache.http.HttpException;

import java.io.IOException;

/**
 * 处理Date时间
 */
public class DateHeaderInterceptor implements HttpResponseInterceptor {

    public static final HttpDateCache dateGenerator = new HttpDateCache();

    @Override
    public void process(final HttpResponse response, final HttpContext context)
            throws HttpException, IOException {
        Checks.notNull(response, "HTTP response");

        int status = response.getStatusLine().getStatusCode();

        // Example: a 100 response gets no header, a 404 without Date gets one, and a response that
        // has Date keeps its own.
        if (status >= 200 && !response.containsHeader("Date")) {
            String dateField = dateGenerator.formatCurrentDate();
            response.setHeader("Date", dateField);
        }

    }

}
