/*
 * Identifies a remote media-session caller by package name, pid and uid through an impl chosen by
 * API level. Equality and hashing are delegated to that impl, so two wrappers match when their
 * impls do.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;

public final class RemoteUserInfoCompat {
    public RemoteUserIdentity impl;

    public RemoteUserInfoCompat(String packageName, int pid, int uid) {
        // Android 9 (API 28) and later use RemoteUserKey; older versions fall back to
        // LegacyRemoteUserKey.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.impl = new RemoteUserKey(packageName, pid, uid);
        } else {
            this.impl = new LegacyRemoteUserKey(packageName, pid, uid);
        }
    }

    public RemoteUserInfoCompat(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        // MediaSessionManager.RemoteUserInfo exists only from API 28 on, so this path uses
        // RemoteUserKey.
        this.impl = new RemoteUserKey(remoteUserInfo);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUserInfoCompat)) {
            return false;
        }
        return this.impl.equals(((RemoteUserInfoCompat) obj).impl);
    }

    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }
}
