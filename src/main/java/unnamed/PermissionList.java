/*
 * Constant arrays of permissions that are requested together; the private constructors keep the
 * holders from being instantiated.
 */
package unnamed;

import android.Manifest;

/**
 * Permission groups the app asks for together.
 */
public final class PermissionList {

    private PermissionList() {
    }

    public static final class Primary {
        /**
         * Storage: the splash asks for it first and, when it and every other permission are
         * denied, drops the downloaded files.
         */
        public static final String[] PERMISSION = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        private Primary() {
        }
    }
}
