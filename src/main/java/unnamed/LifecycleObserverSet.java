/*
 * Holds image targets weakly and forwards the start, stop and destroy lifecycle callbacks to each
 * one. The backing WeakHashMap drops a target once nothing else references it, so callers need not
 * remove targets themselves. clear empties the set without notifying anyone.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleListener {
  public final Set<ImageTarget<?>> observers = Collections.newSetFromMap(new WeakHashMap<ImageTarget<?>, Boolean>());

  public void clear() {
    observers.clear();
  }

  public List<ImageTarget<?>> getObservers() {
    return Collections2.copyOf(observers);
  }

  public void addObserver(ImageTarget<?> observer) {
    observers.add(observer);
  }

  public void removeObserver(ImageTarget<?> observer) {
    observers.remove(observer);
  }

  @Override
  public void onDestroy() {
    // Loops over the result of Collections2.copyOf rather than over the live set.
    for (ImageTarget<?> lifecycle : Collections2.copyOf(observers)) {
      lifecycle.onDestroy();
    }
  }

  @Override
  public void onStart() {
    for (ImageTarget<?> lifecycle : Collections2.copyOf(observers)) {
      lifecycle.onStart();
    }
  }

  @Override
  public void onStop() {
    for (ImageTarget<?> lifecycle : Collections2.copyOf(observers)) {
      lifecycle.onStop();
    }
  }
}
