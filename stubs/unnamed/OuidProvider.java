// Stand-in for the phone maker's open device-ID service that OuidManager reads the OUID from
// (a system service on those phones, served by no registry). No such service runs here: init
// reports that the provider did not come up and no ID value is known.
package unnamed;

import android.content.Context;

public final class OuidProvider {

    public static final class Holder {
        public static final OuidProvider INSTANCE = new OuidProvider();
    }

    /** Whether the ID service could be reached: never here. */
    public boolean init(Context context) {
        return false;
    }

    /** The ID named by key (e.g. "OUID"), or null when the service gives none. */
    public String getValue(Context context, String key) {
        return null;
    }
}
