/*
 * Wraps a pooled Glide Resource so it stays locked against recycling while in use. obtain takes a
 * wrapper from a thread-safe pool of up to 20, locks it and stores the resource. A recycle call
 * while locked only marks the wrapper, and unlock then performs the deferred recycle. That
 * recycles the inner resource and returns the wrapper to the pool with its resource cleared.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * A wrapper resource that allows reference counted resources to marked as being in use and not
 * recyclable and then later unmarked and potentially recycled.
 */
public final class LockedResource<Z> implements Resource<Z>, FactoryPools.Poolable {
  public static final Pools.Pool<LockedResource<?>> POOL =
      FactoryPools.threadSafe(
          20, new FactoryPools.Factory<LockedResource<?>>() {
            @Override
            public LockedResource<?> create() {
              return new LockedResource<Object>();
            }
          });

  public final StateVerifier stateVerifier = StateVerifier.newInstance();
  public Resource<Z> resource;
  public boolean isLocked;
  public boolean isRecycled;

  @SuppressWarnings("unchecked")
  public static <Z> LockedResource<Z> obtain(Resource<Z> resource) {
    // The pool's factory creates a new wrapper when none is free, so acquire is not expected to
    // return null here.
    LockedResource<Z> result = (LockedResource<Z>) Preconditions.checkNotNull(POOL.acquire());
    result.init(resource);
    return result;
  }

  @Override
  public Class<Z> getResourceClass() {
    return resource.getResourceClass();
  }

  public final void init(Resource<Z> resource) {
    this.isRecycled = false;
    this.isLocked = true;
    this.resource = resource;
  }

  public final void release() {
    this.resource = null;
    POOL.release(this);
  }

  /**
   * Calling unlock twice throws. A resource that was never recycled stays wrapped and is only
   * marked unlocked.
   */
  public synchronized void unlock() {
    stateVerifier.throwIfRecycled();
    if (!isLocked) {
      throw new IllegalStateException("Already unlocked");
    }
    isLocked = false;
    if (isRecycled) {
      recycle();
    }
  }

  @Override
  public Z get() {
    return resource.get();
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  @Override
  public StateVerifier getVerifier() {
    return stateVerifier;
  }

  @Override
  public synchronized void recycle() {
    stateVerifier.throwIfRecycled();
    isRecycled = true;
    if (isLocked) {
      // Defer recycle until we unlock.
      return;
    }
    resource.recycle();
    release();
  }
}
