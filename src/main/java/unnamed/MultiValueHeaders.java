/*
 * Keeps HTTP-style headers as a name mapped to a list of values. Names are folded to lower case so
 * lookups ignore case, and the LinkedHashMap keeps names in first-added order.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MultiValueHeaders implements HeaderLookup, Serializable {

    private static final long serialVersionUID = -4455695752627032559L;

    public final Map<String, List<String>> headers = new LinkedHashMap<String, List<String>>();

    public synchronized void add(String headerName, String value) {
        // Locale.ENGLISH keeps the folding the same whatever the device locale; e.g.
        // add("Content-Type", "a") followed by getFirst("CONTENT-TYPE") returns "a".
        String convertLowerCase = headerName.toLowerCase(Locale.ENGLISH);
        List<String> values = this.headers.get(convertLowerCase);
        if (values == null) {
            values = new ArrayList<String>();
            this.headers.put(convertLowerCase, values);
        }
        values.add(value);
    }

    @Override
    public String getFirst(String headerName) {
        String convertLowerCase = headerName.toLowerCase(Locale.ENGLISH);
        List<String> values = this.headers.get(convertLowerCase);
        if (values == null) {
            return null;
        }
        // Lists are created in add together with their first value, so this returns the earliest
        // value added for the name.
        return values.get(0);
    }

}
