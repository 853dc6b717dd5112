package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for checking and requesting runtime permissions.
 */
public final class PermissionRequest {
    public final Context context;
    public List<String> permissions;
    public PermissionHandler callbacks;

    public Boolean deniedPermissionsFlag;
    /**
     * Static, so the value computed from the first request's context is reused by every later
     * request in the process.
     */
    public static Boolean hasAllowedBackgroundAccess; // cached on first request
    public static PermissionHandler rationaleHandler;

    /**
     * Checks if the application has been granted permissions.
     *
     * @param context Context of application.
     * @param permissions Permissions which are checked.
     *
     * @return true if permissions are granted.
     */
    public static boolean hasPermissions(Context context, List<String> permissions) {
        return PermissionChecks.arePermissionsGranted(context, permissions);
    }

    /**
     * Checks if the application has been granted permissions.
     *
     * @param context Context of application.
     * @param permissions Permissions which are checked.
     *
     * @return true if permissions are granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        return hasPermissions(context, PermissionHelper.toList(permissions));
    }

    /**
     * Checks if the application has been granted permissions.
     *
     * @param context Context of application.
     * @param permissions Permissions which are checked.
     *
     * @return true if permissions are granted.
     */
    public static boolean hasPermissionGroups(Context context, String[]... permissions) {
        return hasPermissions(context, PermissionHelper.toGroupList(permissions));
    }

    /**
     * Starts the permission intent for an {@link Activity activity} with request code 1025.
     *
     * @param activity Activity which asks permissions.
     * @param permissions Permissions to ask.
     */
    public static void requestPermissions(Activity activity, List<String> permissions) {
        // 1025 is the default request code.
        requestPermissionsForResult(activity, permissions, 1025);
    }

    /**
     * Starts the permission intent for an {@link Activity activity} with the given request code.
     *
     * @param activity Activity which asks permissions.
     * @param permissions Permissions to ask.
     */
    public static void requestPermissionsForResult(Activity activity,
                                                   List<String> permissions,
                                                   int requestCode) {
        activity.startActivityForResult(PermissionIntents.createIntent(activity, permissions), requestCode);
    }

    /**
     * Builder method for permission request system.
     */
    public static PermissionRequest with(Context context) {
        return new PermissionRequest(context);
    }

    public PermissionRequest(Context context) {
        this.context = context;
    }

    /**
     * Adds permissions to request, skipping duplicates.
     */
    public PermissionRequest addPermissions(List<String> permissions) {
        // Null or empty input is ignored. The first non-empty list is copied as given, so only
        // later additions are de-duplicated.
        if(permissions != null && !permissions.isEmpty()) {
            if(this.permissions == null) {
                this.permissions = new ArrayList<>(permissions);
            } else {
                for(String permission : permissions) {
                    if(!this.permissions.contains(permission)) {
                        this.permissions.add(permission);
                    }
                }
            }
        }
        return this;
    }

    /**
     * Adds permissions to request, skipping duplicates.
     */
    public PermissionRequest addPermissions(String... permissions) {
        return addPermissions(PermissionHelper.toList(permissions));
    }

    /**
     * Created on first use and shared by every request that sets no handler of its own.
     */
    public static PermissionHandler getRationaleHandler() {
        if(rationaleHandler == null) {
            rationaleHandler = new PermissionHandler() {
                @Override
                public void requestPermissions(Activity activity,
                                               PermissionCallback callback,
                                               List permissions) {
                    PermissionUtil.requestPermissions(this, activity, callback, permissions);
                }

                @Override
                public void handleDenied(Activity activity,
                                         List permissionsToRequest,
                                         List deniedPermissions,
                                         boolean userFriendly,
                                         PermissionCallback callback) {
                    PermissionUtil.callDenied(this, activity, permissionsToRequest, deniedPermissions, userFriendly, callback);
                }

                @Override
                public void handleNeverAskAgain(Activity activity,
                                                List permissionsToRequest,
                                                List deniedPermissions,
                                                boolean userFriendly,
                                                PermissionCallback callback) {
                    PermissionUtil.callGranted(this, activity, permissionsToRequest, deniedPermissions, userFriendly, callback);
                }
            };

        }
        return rationaleHandler;
    }

    /**
     * Starts the actual permission request.
     *
     * @param callback Callback to be called succeeded or failed method
     */
    public void start(PermissionCallback callback) {
        // Without a context the request ends silently and the callback is never called.
        if(this.context == null) {
            return;
        }

        if(this.callbacks == null) {
            this.callbacks = getRationaleHandler();
        }

        // addPermissions must have been called with a non-empty list first. Otherwise permissions
        // is null and this copy throws NullPointerException.
        List<String> requests = new ArrayList<>(this.permissions);
        // If no per-request flag is set, the cached static value is used.
        if(this.deniedPermissionsFlag == null) {
            if(hasAllowedBackgroundAccess == null) {
                hasAllowedBackgroundAccess = PermissionHelper.isBackgroundAccessGranted(this.context);
            }
            this.deniedPermissionsFlag = hasAllowedBackgroundAccess;
        }
        Activity activity = PermissionHelper.getActivity(this.context);

        // If either check fails, start returns without notifying the callback.
        if(!PermissionValidator.isActivityAllowed(activity, this.deniedPermissionsFlag)) {
            return;
        }
        if(!PermissionValidator.hasRequestablePermissions(requests, this.deniedPermissionsFlag)) {
            return;
        }

        // The extra permission groups are added only when the flag is true. Invalid entries are
        // removed in every case.
        if(this.deniedPermissionsFlag) {
            PermissionValidator.addSpecialPermissions(this.context, requests);
            PermissionValidator.addPlatformPermissions(this.context, requests);
            PermissionValidator.addExtraPermissions(this.context, requests);
        }
        if(this.deniedPermissionsFlag) {
            PermissionValidator.addTargetPermissions(this.context, requests);
        }
        PermissionValidator.removeInvalidPermissions(requests);

        // everything requested is already granted
        if(PermissionChecks.arePermissionsGranted(this.context, requests)) {
            if(callback != null) {
                this.callbacks.handleDenied(activity, requests, requests, true, callback);
            }
            return;
        }
        // The handler performs the request, and the callback may be null here.
        this.callbacks.requestPermissions(activity, callback, requests);
    }
}
