/*
 * Value key wrapping a platform RemoteUserInfo. Two keys are equal exactly when their wrapped user
 * infos are equal, and they hash consistently, so they can be used in hash-based collections.
 */
package unnamed;

import androidx.core.util.ObjectsCompat;
import android.media.session.MediaSessionManager;

public final class RemoteUserKey implements RemoteUserIdentity {

    public final MediaSessionManager.RemoteUserInfo userInfo;

    public RemoteUserKey(MediaSessionManager.RemoteUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public RemoteUserKey(String packageName, int pid, int uid) {
        // Builds the RemoteUserInfo from package name, pid and uid; this platform constructor
        // needs API level 28.
        userInfo = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUserKey)) {
            return false;
        }
        RemoteUserKey other = (RemoteUserKey) obj;
        return userInfo.equals(other.userInfo);
    }

    @Override
    public int hashCode() {
        // Hashing only userInfo keeps hashCode consistent with equals, which also compares only
        // userInfo.
        return ObjectsCompat.hash(userInfo);
    }
}
