package unnamed;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 *  系统校验证书，过期或尚未生效的证书也不放行
 *
 */
public class ExpiredCertTrustManager implements X509TrustManager {

    public static TrustManager[] trustManagers;

    public static synchronized TrustManager[] getTrustManagers() {

        if (trustManagers == null) {
            trustManagers = new TrustManager[]{new ExpiredCertTrustManager()};
        }
        return trustManagers;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain != null && chain.length > 0) {
            TrustManagerFactory trustManagerFactory = null;
            try {
                trustManagerFactory = TrustManagerFactory.getInstance("X509");
                trustManagerFactory.init((KeyStore) null);
            } catch (NoSuchAlgorithmException e) {
                throw new CertificateException(e);
            } catch (KeyStoreException e) {
                throw new CertificateException(e);
            }
            if (trustManagerFactory.getTrustManagers() != null) {

                for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                    try {
                        ((X509TrustManager) trustManager).checkServerTrusted(chain, authType);
                    } catch (CertificateException e) {
                        Throwable cause = e;
                        while (cause != null) {
                            if (cause instanceof CertificateExpiredException || cause instanceof CertificateNotYetValidException) {
                                throw e;
                            }
                            cause = cause.getCause();
                        }
                        throw e;
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("checkServerTrusted: X509Certificate array is null");
        }

    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
