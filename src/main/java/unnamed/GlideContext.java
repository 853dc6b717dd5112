/*
 * Wraps the application context and holds the Glide components shared by image requests: array
 * pool, registry, engine, target factory, default request options, listeners and per-class
 * transition options. The fields are set once in the constructor; the getters return them, and
 * buildImageViewTarget and getDefaultTransitionOptions delegate to them.
 */
package unnamed;

import com.bumptech.glide.Glide.RequestOptionsFactory;
import com.bumptech.glide.Registry;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.bumptech.glide.request.target.ViewTarget;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

/**
 * 基于应用上下文，持有图片加载共享的组件与默认配置
 */
public class GlideContext extends ContextWrapper {

  /**
   * Fallback returned by getDefaultTransitionOptions when no entry in the map matches the
   * requested class.
   */
  public static final TransitionOptions<?, ?> defaultTransitionOptions =
      new ImageRequestBuilder<>();

  public final ArrayPool arrayPool;
  public final Registry registry;
  public final ImageViewTargetFactory imageViewTargetFactory;
  public final RequestOptionsFactory requestOptionsFactory;
  public final List<RequestListener<Object>> defaultRequestListeners;
  /**
   * Keyed by transcode class; it is looked up first by exact class, then by supertype.
   */
  public final Map<Class<?>, TransitionOptions<?, ?>> transitionOptionsMap;
  public final Engine engine;
  public final boolean loggingRequestOrigins;
  public final int logLevel;

  public GlideContext(
      @NonNull Context context,
      @NonNull ArrayPool arrayPool,
      @NonNull Registry registry,
      @NonNull ImageViewTargetFactory imageViewTargetFactory,
      @NonNull RequestOptionsFactory defaultRequestOptionsFactory,
      @NonNull Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions,
      @NonNull List<RequestListener<Object>> defaultRequestListeners,
      @NonNull Engine engine,
      boolean isLoggingRequestOriginsEnabled,
      int logLevel) {
    // Wrapping the application context rather than the given one means this long-lived object
    // never holds a short-lived context such as an activity.
    super(context.getApplicationContext());
    this.arrayPool = arrayPool;
    this.registry = registry;
    this.imageViewTargetFactory = imageViewTargetFactory;
    this.requestOptionsFactory = defaultRequestOptionsFactory;
    this.defaultRequestListeners = defaultRequestListeners;
    this.transitionOptionsMap = defaultTransitionOptions;
    this.engine = engine;
    this.loggingRequestOrigins = isLoggingRequestOriginsEnabled;
    this.logLevel = logLevel;
  }

  @NonNull
  public <X> ViewTarget<ImageView, X> buildImageViewTarget(
      @NonNull ImageView imageView, @NonNull Class<X> transcodeClass) {
    return imageViewTargetFactory.buildTarget(imageView, transcodeClass);
  }

  @NonNull
  public ArrayPool getArrayPool() {
    return arrayPool;
  }

  @NonNull
  public List<RequestListener<Object>> getDefaultRequestListeners() {
    return defaultRequestListeners;
  }

  @NonNull
  public RequestOptionsFactory getDefaultRequestOptionsFactory() {
    return requestOptionsFactory;
  }

  // 允许T类型转换
  @NonNull
  @SuppressWarnings("unchecked")
  public <T> TransitionOptions<?, T> getDefaultTransitionOptions(
      @NonNull Class<T> transcodeClass) {
    // An exact class match wins. For example, with only a Drawable entry, a BitmapDrawable request
    // misses here, and the scan below matches Drawable because
    // Drawable.isAssignableFrom(BitmapDrawable) is true.
    TransitionOptions<?, T> result =
        (TransitionOptions<?, T>) transitionOptionsMap.get(transcodeClass);
    if (result == null) {
      // The scan does not break, so if several supertypes match, the last one in map iteration
      // order is used.
      for (Map.Entry<Class<?>, TransitionOptions<?, ?>> entry : transitionOptionsMap.entrySet()) {
        if (entry.getKey().isAssignableFrom(transcodeClass)) {
          result = (TransitionOptions<?, T>) entry.getValue();
        }
      }
    }
    // The unchecked casts rely on the map pairing each class with options for that class.
    return result == null ? (TransitionOptions<?, T>) defaultTransitionOptions : result;
  }

  @NonNull
  public Engine getEngine() {
    return engine;
  }

  @SuppressWarnings("WeakerAccess")
  public int getLogLevel() {
    return logLevel;
  }

  @NonNull
  public Registry getRegistry() {
    return registry;
  }

  public boolean isLoggingRequestOriginsEnabled() {
    return loggingRequestOrigins;
  }
}
