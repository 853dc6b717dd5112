/*
 * Keeps an HTTP message's headers in a single HeaderGroup and forwards every HttpMessage header
 * operation to it. The String-based add and set first reject a null name, then wrap name and value
 * in a BasicHeader. set goes through updateHeader, which replaces the first header with that name
 * or adds one, while add always appends, even when the name is already present. The params field
 * is only assigned by the constructors and is not read in this class.
 */
package unnamed;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpMessage;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.HeaderGroup;
import org.apache.http.params.HttpParams;
import org.apache.http.util.Args;

public abstract class AbstractHttpMessage implements HttpMessage {

    @Deprecated
    public HttpParams params;

    public HeaderGroup headerGroup = new HeaderGroup();

    public AbstractHttpMessage() {
        this(null);
    }

    @Deprecated
    public AbstractHttpMessage(final HttpParams params) {
        super();
        this.params = params;
    }

    @Override
    public void addHeader(final String name, final String value) {
        Args.notNull(name, "Header name");
        this.headerGroup.addHeader(new BasicHeader(name, value));
    }

    @Override
    public void setHeader(final String name, final String value) {
    	Args.notNull(name, "Header name");
        this.headerGroup.updateHeader(new BasicHeader(name, value));
    }

    @Override
    public void setHeaders(final Header[] headers) {
        this.headerGroup.setHeaders(headers);
    }

    @Override
    public void removeHeaders(final String name) {
        // A null name matches nothing, so removal becomes a no-op instead of failing inside
        // equalsIgnoreCase.
        if (name == null) {
            return;
        }
        // Removing through the iterator rather than the group keeps the walk valid while every
        // case-insensitive match is dropped.
        for (HeaderIterator i = this.headerGroup.iterator(); i.hasNext(); ) {
        	Header header = i.nextHeader();
            if (name.equalsIgnoreCase(header.getName())) {
                i.remove();
            }
        }
    }

    @Override
    public boolean containsHeader(final String name) {
        return this.headerGroup.containsHeader(name);
    }

    @Override
    public Header[] getHeaders(final String name) {
        return this.headerGroup.getHeaders(name);
    }

    @Override
    public Header getFirstHeader(final String name) {
        return this.headerGroup.getFirstHeader(name);
    }

    @Override
    public void addHeader(final Header header) {
        // Unlike the String overload, the Header object is appended as given with no null check
        // here.
        this.headerGroup.addHeader(header);
    }

    @Override
    public HeaderIterator headerIterator() {
        return this.headerGroup.iterator();
    }

    @Override
    public HeaderIterator headerIterator(final String name) {
        return this.headerGroup.iterator(name);
    }
}
