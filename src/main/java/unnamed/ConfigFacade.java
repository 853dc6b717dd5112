/*
 * Static facade that forwards permission and app-op lookups to the single impl instance, a
 * DefaultImpl backed by AppOpsManagerCompat.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.AppOpsManagerCompat;

public final class ConfigFacade {

    public static class DefaultImpl extends BaseImpl {
        @Override
        public int getPermissionStatus(Context context, String op, String proxiedPackageName) {
            // Notes the op on behalf of proxiedPackageName and returns the resulting app-op mode.
            return AppOpsManagerCompat.noteProxyOp(context, op, proxiedPackageName);
        }

        @Override
        public String getName(String key) {
            return AppOpsManagerCompat.permissionToOp(key);
        }
    }

    /**
     * The base versions throw a NullPointerException through throw null, so only subclasses that
     * override them, such as DefaultImpl, return results.
     */
    public static class BaseImpl {
        public int getPermissionStatus(Context context, String op, String proxiedPackageName) {
            throw null;
        }

        public String getName(String permission) {
            throw null;
        }

        public BaseImpl() {
        }
    }

    /**
     * Fixed at class load, and both static methods below delegate to it.
     */
    public static final BaseImpl impl = new DefaultImpl();

    public static int getPermissionStatus(Context context, String op, String proxiedPackageName) {
        return impl.getPermissionStatus(context, op, proxiedPackageName);
    }

    public static String getName(String permission) {
        return impl.getName(permission);
    }
}
