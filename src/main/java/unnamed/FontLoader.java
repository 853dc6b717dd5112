/*
 * Loads downloadable fonts through a font provider and caches the resulting Typefaces by request
 * identifier and style. loadFontSync runs the query and builds the typeface. loadFontAsync runs
 * that load on an executor and merges concurrent requests for the same key, so only the first of
 * them starts a load. loadFontWithTimeout runs the load either on the caller's thread or through
 * the shared executor. The cache, the pending-request map and its lock are static and shared by
 * all callers.
 */
package unnamed;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class FontLoader {

    /**
     * Shared by all three load paths. It is created with a size of 16, and only loadFontSync adds
     * entries.
     */
    public static final BoundedCache<String, Typeface> typefaceCache =
            new BoundedCache<>(16);

    // Shared executor used for loading fonts.
    public static final ExecutorService executor =
            ThreadUtils.createThreadPool("fonts-androidx", 10,
                    10000);

    /**
     * Guards pendingRequests. No callback is invoked while this lock is held.
     */
    public static final Object lock = new Object();

    /**
     * Callbacks waiting for a font load in flight, keyed by cache key.
     */
    public static final CompactMap<String, ArrayList<ValueConsumer<FontResult>>>
            pendingRequests = new CompactMap<String, ArrayList<ValueConsumer<FontResult>>>();

    /**
     * For example, identifier "abc" with style 1 gives "abc-1", so one request in two styles is
     * cached twice.
     */
    public static String createCacheKey(FontRequest request, int style) {
        return request.getIdentifier() + "-" + style;
    }

    /**
     * Reduces the provider result to one code. Status 1 gives -2 and any other nonzero status
     * gives -3. With status 0, an empty or null font list gives 1; otherwise the first font with a
     * nonzero code decides, and negative codes become -3. For fonts with codes 0, 2, -1 the result
     * is 2.
     */
    @SuppressLint("WrongConstant")
    public static int toResultCode(FontsContractCompat.FontFamilyResult fontFetchResult) {
        if (fontFetchResult.getStatusCode() != 0) {
            if (fontFetchResult.getStatusCode() != 1) {
                return -3;
            } else {
                return -2;
            }
        }

        FontsContractCompat.FontInfo[] entries = fontFetchResult.getFonts();
        if (entries == null || entries.length == 0) {
            return 1;
        } else {
            for (FontsContractCompat.FontInfo entry : entries) {
                int resultCode = entry.getResultCode();
                if (resultCode != 0) {
                    return resultCode < 0 ? -3 : resultCode;
                }
            }
        }
        return 0;
    }

    /**
     * A cache hit returns without querying. A missing provider package gives -1, and any nonzero
     * code from toResultCode is returned as is. A null typeface gives -3. Only typefaces that were
     * built successfully are cached.
     */
    public static FontResult loadFontSync(String cacheKey, Context context,
            FontRequest request, int style) {
        Typeface cachedFont = typefaceCache.get(cacheKey);
        if (cachedFont != null) {
            return new FontResult(cachedFont);
        }

        FontsContractCompat.FontFamilyResult fontFetchResult;
        try {
            fontFetchResult = FontProviderHelper.query(context, request, null);
        } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
        }

        int resultCode = toResultCode(fontFetchResult);
        if (resultCode != 0) {
            return new FontResult(resultCode);
        }

        Typeface typeface = TypefaceCompat.createFromFontInfo(context, null,
                    fontFetchResult.getFonts(), style);
        if (typeface != null) {
            typefaceCache.put(cacheKey, typeface);
            return new FontResult(typeface);
        }

        return new FontResult(-3);
    }

    public static Typeface loadFontAsync(
            final Context context, final FontRequest request,
            final int style, Executor executor,
            final FontCallback callback) {
        final String cacheKey = createCacheKey(request, style);

        // On a cache hit the callback runs on the caller's thread and the typeface is returned.
        // Every other path returns null and reports through the callback later.
        Typeface cachedFont = typefaceCache.get(cacheKey);
        if (cachedFont != null) {
            callback.onResult(new FontResult(cachedFont));
            return cachedFont;
        }

        ValueConsumer<FontResult> reply = new ValueConsumer<FontResult>() {
            @Override
            public void accept(FontResult result) {
                // A null result is reported as -3, so the caller's callback always receives a
                // FontResult.
                if (result == null) {
                    result = new FontResult(-3);
                }
                callback.onResult(result);
            }
        };

        synchronized (FontLoader.lock) {
            ArrayList<ValueConsumer<FontResult>> pendingReplies = pendingRequests.get(cacheKey);
            // A load for this key is already in flight. The reply joins its list and no new task
            // is submitted.
            if (pendingReplies != null) {
                pendingReplies.add(reply);
                return null;
            }

            pendingReplies = new ArrayList<>();
            pendingReplies.add(reply);
            pendingRequests.put(cacheKey, pendingReplies);
        }

        Callable<FontResult> fontResultCallable = new Callable<FontResult>() {
            @Override
            public FontResult call() {
                // Any throwable from the load becomes -3, so a result is still produced for the
                // waiting replies.
                try {
                    return loadFontSync(cacheKey, context, request, style);
                } catch (Throwable t) {
                    return new FontResult(-3);
                }
            }
        };

        ValueConsumer<FontResult> replyToAll = new ValueConsumer<FontResult>() {
            @Override
            public void accept(FontResult result) {
                final ArrayList<ValueConsumer<FontResult>> replies;
                synchronized (FontLoader.lock) {
                    replies = pendingRequests.get(cacheKey);
                    if (replies == null) {
                        // The replies were already delivered.
                        return;
                    }
                    // The list is removed under the lock, so a request that arrives after this
                    // point starts a fresh load instead of joining a list that is already being
                    // delivered.
                    pendingRequests.remove(cacheKey);
                }
                // Replies are delivered outside the lock, so a callback can start another load
                // without blocking on the lock.
                for (int i = 0; i < replies.size(); i++) {
                    replies.get(i).accept(result);
                }
            }
        };

        // A null executor falls back to the shared font pool.
        ThreadUtils.executeWithCallback(
                executor == null ? FontLoader.executor : executor,
                fontResultCallable,
                replyToAll);

        return null;
    }

    public static Typeface loadFontWithTimeout(final Context context,
            final FontRequest request,
            final FontCallback callback,
            final int style, final int timeoutInMillis) {
        final String cacheKey = createCacheKey(request, style);
        Typeface cachedTypeface = typefaceCache.get(cacheKey);
        if (cachedTypeface != null) {
            callback.onResult(new FontResult(cachedTypeface));
            return cachedTypeface;
        }

        // A timeout of -1 means loading synchronously on the calling thread.
        if (timeoutInMillis == -1) {
            FontResult result = loadFontSync(cacheKey, context, request, style);
            callback.onResult(result);
            return result.typeface;
        }

        Callable<FontResult> fontResultCallable = new Callable<FontResult>() {
            @Override
            public FontResult call() {
                return loadFontSync(cacheKey, context, request, style);
            }
        };

        // Runs the load on the shared executor, with timeoutInMillis passed to submitWithTimeout.
        // An interrupted wait reports -3 and returns null.
        try {
            FontResult result = ThreadUtils.submitWithTimeout(
                    FontLoader.executor,
                    fontResultCallable,
                    timeoutInMillis);
            callback.onResult(result);
            return result.typeface;
        } catch (InterruptedException e) {
            callback.onResult(new FontResult(-3));
            return null;
        }
    }

    /**
     * Holds either a typeface with code 0 or no typeface with the failure code.
     */
    public static final class FontResult {
        public final Typeface typeface;
        public final int resultCode;

        public FontResult(int reason) {
            this.typeface = null;
            this.resultCode = reason;
        }

        @SuppressLint("WrongConstant")
        public FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }

        @SuppressLint("WrongConstant")
        public boolean isSuccess() {
            return this.resultCode == 0;
        }
    }
}
