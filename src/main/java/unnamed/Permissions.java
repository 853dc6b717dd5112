/*
 * Only static data: Group.STORAGE holds the read and write external storage permission names, and
 * neither public constructor sets any state.
 */
package unnamed;

import android.Manifest;

/**
 * Permission names the permission helpers check together.
 */
public final class Permissions {
    public Permissions() {
    }

    public static final class Group {
        /** Reading and writing shared storage. */
        public static final String[] STORAGE = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        public Group() {
        }
    }
}
