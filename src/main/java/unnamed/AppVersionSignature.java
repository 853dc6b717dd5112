/*
 * Produces a Glide cache key that changes when the installed app's version code changes, and keeps
 * one key per package name in a shared concurrent map. obtain looks the package up in CACHE and,
 * on a miss, builds a key through buildSignature, getPackageInfo3 and getVersionCode. If the
 * package info cannot be resolved, a random UUID becomes the key text instead.
 */
package unnamed;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.model.FileLoader;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {

    public static final ConcurrentMap<String, Key> CACHE = new ConcurrentHashMap<>();

    public static Key obtain(Context context) {
        String packageName = context.getPackageName();
        Key result = CACHE.get(packageName);
        if (result == null) {
            result = buildSignature(context);
            // putIfAbsent returns the value another thread stored first, if any, and adopting it
            // makes every caller end up with the same key for the package.
            Key currentResult = CACHE.putIfAbsent(packageName, result);
            if (currentResult != null) {
                result = currentResult;
            }
        }
        return result;
    }

    public static Key buildSignature(Context context) {
        PackageInfo packageInfo = getPackageInfo3(context);
        String versionCode = AppVersionSignature.getVersionCode(packageInfo);
        return new ObjectKey(versionCode);
    }

    public static PackageInfo getPackageInfo3(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), /*flags=*/0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
        }
        return null;
    }

    public static String getVersionCode(PackageInfo packageInfo) {
        if (packageInfo != null) {
            return String.valueOf(packageInfo.versionCode);
        }
        // A random value matches no earlier key, but obtain caches it, so it stays fixed for as
        // long as CACHE holds it.
        return UUID.randomUUID().toString();
    }
}
