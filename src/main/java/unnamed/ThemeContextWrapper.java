/*
 * Context wrapper that replaces the base context's resources and, when ResourcesWrapper is
 * supported, its theme. wrap keeps a weak-reference cache so repeated calls for the same base
 * context return one wrapper. shouldWrap guards against wrapping a context that already provides
 * either resource type.
 */
package unnamed;

import androidx.appcompat.widget.ResourcesWrapper;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 包装 {@link ContextWrapper}，提供兼容的资源与主题
 *
 * <h5>使用 {@link #wrap} 方法来确保同一个 Context 复用单个包装实例</h5>
 */
public class ThemeContextWrapper extends ContextWrapper {

    /**
     * Guards every read and write of wrapperCache.
     */
    public static final Object cacheLock = new Object();
    /**
     * Created lazily on the first wrap; weak references let wrappers be collected once nothing
     * else holds them.
     */
    public static ArrayList<WeakReference<ThemeContextWrapper>> wrapperCache;

    /**
     * Either a ResourcesWrapper or a ContextAwareResources, depending on support at construction
     * time.
     */
    public final Resources resources;
    /**
     * Null in the ContextAwareResources branch, where getTheme and setTheme fall back to the base
     * context.
     */
    @Nullable
    public final Resources.Theme theme;

    public ThemeContextWrapper(@NonNull Context base) {
        super(base);
        // The new theme starts as a copy of the base theme, so styles already applied to the base
        // carry over.
        if (ResourcesWrapper.isSupported()) {
            //noinspection deprecation
            resources = new ResourcesWrapper(this, base.getResources());
            theme = resources.newTheme();
            theme.setTo(base.getTheme());
        } else {
            resources = new ContextAwareResources(this, base.getResources());
            // 这些版本的资源不需要处理主题
            theme = null;
        }
    }

    /**
     * 如果需要对该 Context 进行包装，则返回true
     */
    public static boolean shouldWrap(@NonNull Context context) {
        // Every condition must hold: not already this wrapper, resources not already wrapped by
        // either type, and device support present.
        return !(context instanceof ThemeContextWrapper) // 如果不是我的话
                // 而且也不是一个 ContextAwareResources
                && !(context.getResources() instanceof ContextAwareResources)
                && !(context.getResources() instanceof ResourcesWrapper)
                // 同时还要求我们支持此设备的主题资源
                && ResourcesWrapper.isSupported();
    }

    /**
     * 将提供的 {@link Context#getBaseContext() base context} 包装起来，使其主题可以丝滑工作
     */
    @NonNull
    public static Context wrap(@NonNull Context context) {
        // Lookup and insertion happen under one lock, so two threads cannot create separate
        // wrappers for the same context.
        if (shouldWrap(context)) {
            synchronized (cacheLock) {
                // 尝试从缓存中获取
                if (wrapperCache == null) {
                    wrapperCache = new ArrayList<>();
                } else {
                    // 清除缓存 （小列表，不应该过于耗时）
                    for (int i = wrapperCache.size() - 1; i >= 0; i--) {
                        final WeakReference<ThemeContextWrapper> wrapperRef = wrapperCache.get(i);
                        if (wrapperRef == null || wrapperRef.get() == null) {
                            wrapperCache.remove(i);
                        }
                    }


                    for (int i = wrapperCache.size() - 1; i >= 0; i--) {
                        final WeakReference<ThemeContextWrapper> wrapperRef = wrapperCache.get(i);
                        final ThemeContextWrapper wrapper = wrapperRef != null ? wrapperRef.get() : null;
                        // Matching is by identity of the base context, not equals.
                        if (wrapper != null && wrapper.getBaseContext() == context) {
                            return wrapper;
                        }
                    }
                }

                // 如果我们走到这里，也就是说缓存中还没有此包装器，
                // 需要创建并添加到列表的末尾
                ThemeContextWrapper wrapper = new ThemeContextWrapper(context);
                //noinspection deprecation
                wrapperCache.add(new WeakReference<ThemeContextWrapper>(wrapper));
                return wrapper;
            }
        }
        // Contexts that need no wrapping are returned unchanged.
        return context;
    }

    @Override
    @NonNull
    public AssetManager getAssets() {
        // Assets come from the replaced resources so they stay consistent with getResources.
        return resources.getAssets();
    }

    @Override
    @NonNull
    public Resources getResources() {
        return resources;
    }

    @Override
    @Nullable
    public Resources.Theme getTheme() {
        return theme == null ? super.getTheme() : theme;
    }

    @Override
    public void setTheme(int resid) {
        // With a wrapped theme, the style is applied onto it with force true, overriding
        // attributes already set.
        if (theme == null) {
            super.setTheme(resid);
        } else {
            //noinspection ConstantConditions
            theme.applyStyle(resid, true);
        }
    }

}
