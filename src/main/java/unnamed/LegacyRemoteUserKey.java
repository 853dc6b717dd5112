/*
 * Identifies a remote user by package name, pid and uid, with equality and hashing over all three.
 */
package unnamed;

import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

/**
 * Names a remote media user by package, pid and uid, before the platform had RemoteUserInfo.
 */
public final class LegacyRemoteUserKey implements RemoteUserIdentity {
    public final String packageName;
    public final int pid;
    public final int uid;

    public LegacyRemoteUserKey(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyRemoteUserKey)) {
            return false;
        }
        LegacyRemoteUserKey other = (LegacyRemoteUserKey) obj;
        // TextUtils.equals treats two null package names as equal, so keys without a package still
        // match by pid and uid.
        return TextUtils.equals(packageName, other.packageName) && pid == other.pid && uid == other.uid;
    }

    @Override
    public int hashCode() {
        // Hashes the three fields that equals compares, as hash-based collections need.
        return ObjectsCompat.hash(packageName, pid, uid);
    }
}
