package unnamed;

import android.content.Context;

import androidx.core.app.AppOpsManagerCompat;

public final class ConfigFacade {

    public static class DefaultImpl extends BaseImpl {
        @Override
        public int getPermissionStatus(Context context, String str, String str2) {
            return AppOpsManagerCompat.noteProxyOp(context, str, str2);
        }

        @Override
        public String getName(String key) {
            return AppOpsManagerCompat.permissionToOp(key);
        }
    }

    /**
     * The base methods only throw NullPointerException through throw null. Any usable
     * implementation must override both.
     */
    public static class BaseImpl {
        public int getPermissionStatus(Context context, String str, String str2) {
            throw null;
        }

        public String getName(String str) {
            throw null;
        }

        public BaseImpl() {
        }
    }

    /**
     * Always DefaultImpl, which forwards every call to PermissionQuery.
     */
    public static final BaseImpl impl = new DefaultImpl();

    public static int getPermissionStatus(Context context, String str, String str2) {
        return impl.getPermissionStatus(context, str, str2);
    }

    public static String getName(String str) {
        return impl.getName(str);
    }
}
