/*
 * Hostname verifier tied to one host. verify ignores the hostname it receives and asks the
 * platform's default verifier whether the session matches the stored host. Two verifiers are equal
 * only when both hosts are non-empty and equal.
 */
package unnamed;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class HostMatchingVerifier implements HostnameVerifier {
    public String host;

    public HostMatchingVerifier(String host) {
        super();
        this.host = host;
    }

    @Override
    public boolean equals(Object o) {
        if (TextUtils.isEmpty(host) || !(o instanceof HostMatchingVerifier)) {
            return false;
        }
        String otherHost = ((HostMatchingVerifier) o).host;
        if (TextUtils.isEmpty(otherHost)) {
            return false;
        }
        return host.equals(otherHost);
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        HostnameVerifier verifier = HttpsURLConnection.getDefaultHostnameVerifier();
        return verifier.verify(host, session);
    }
}
