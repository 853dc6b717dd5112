/*
 * Combines the wrapped loaders that accept a model into one LoadData whose MultiFetcher runs their
 * fetchers one at a time. MultiFetcher is each inner fetcher's callback: null data or a failure
 * moves currentIndex forward and restarts loading, and the first non-null data goes straight to
 * the outer callback. The exception list is taken from listPool in loadData and released in
 * cleanup. Once the last fetcher fails, a copy of that list reaches the callback inside a
 * GlideException.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A {@link ModelLoader} that combines multiple {@link ModelLoader ModelLoaders} by composing their
 * {@link DataFetcher DataFetchers} together: the fetchers are tried in order until one of them
 * delivers data.
 *
 * @param <Model> The type of the model.
 * @param <Data>  The type of the data loaded by the fetchers.
 */
public class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
    /**
     * Despite its name this holds the wrapped ModelLoaders; their order is the order their
     * fetchers are tried.
     */
    public final List<ModelLoader<Model, Data>> fetchers;
    public final ObjectPool2<List<Throwable>> listPool;

    public MultiModelLoader(
            List<ModelLoader<Model, Data>> fetchers, ObjectPool2<List<Throwable>> listPool) {
        this.fetchers = fetchers;
        this.listPool = listPool;
    }

    @Override
    public boolean handles(Model model) {
        for (ModelLoader<Model, Data> fetcher : fetchers) {
            if (fetcher.handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(
            Model model,
            int width, int height,
            Options options) {
        int size = fetchers.size();
        // This local list shadows the field, which the loop reaches as this.fetchers.
        List<DataFetcher<Data>> fetchers = new ArrayList<>(size);
        Key sourceKey = null;
        for (int i = 0; i < size; i++) {
            ModelLoader<Model, Data> modelLoader = this.fetchers.get(i);
            if (modelLoader.handles(model)) {
                ModelLoader.LoadData<Data> loadData = modelLoader.buildLoadData(model, width, height, options);
                if (loadData != null) {
                    // Each loader that produces data overwrites sourceKey, so with loaders A and B
                    // both producing data the combined LoadData carries B's key.
                    sourceKey = loadData.sourceKey;
                    fetchers.add(loadData.fetcher);
                }
            }
        }

        // Null when no loader produced LoadData, or when the last one to produce data gave a null
        // key.
        return !fetchers.isEmpty() && sourceKey != null
                ? new ModelLoader.LoadData<Data>(sourceKey, new MultiFetcher<Data>(fetchers, listPool))
                : null;
    }

    @Override
    public String toString() {
        return "MultiModelLoader{" + "modelLoaders=" + Arrays.toString(fetchers.toArray()) + '}';
    }

    public static class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
        public final List<DataFetcher<Data>> fetchers;
        public final ObjectPool2<List<Throwable>> listPool;

        /**
         * Set to 0 in the constructor and only ever incremented, by tryNextFetcher.
         */
        public int currentIndex;
        public Priority priority;
        public DataFetcher.DataCallback<? super Data> callback;
        public List<Throwable> exceptions;

        /**
         * Set by cancel and never cleared; once set, tryNextFetcher stops advancing.
         */
        public boolean cancelled;

        public MultiFetcher(
                List<DataFetcher<Data>> fetchers,
                ObjectPool2<List<Throwable>> listPool) {
            this.listPool = listPool;
            // An empty list is rejected here, so fetchers.get(0) in getDataClass and getDataSource
            // always has an element.
            Preconditions.checkNotEmpty(fetchers);
            this.fetchers = fetchers;
            currentIndex = 0;
        }

        @Override
        public Class<Data> getDataClass() {
            return fetchers.get(0).getDataClass();
        }

        @Override
        public void cleanup() {
            if (exceptions != null) {
                // The borrowed list goes back to the pool and the field is nulled, so a late
                // onLoadFailed fails its null check instead of writing into a pooled list.
                listPool.release(exceptions);
            }
            exceptions = null;
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cleanup();
            }
        }

        @Override
        public void onLoadFailed(Exception e) {
            // Needs loadData to have run first, since the list is acquired there; the failure is
            // recorded before moving on.
            Preconditions.checkNotNull(exceptions).add(e);
            tryNextFetcher();
        }

        @Override
        public void cancel() {
            cancelled = true;
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cancel();
            }
        }

        @Override
        public void loadData(
                Priority priority,
                DataFetcher.DataCallback<? super Data> callback) {
            this.priority = priority;
            this.callback = callback;
            this.exceptions = listPool.acquire();
            // Passing this as the callback routes the inner fetcher's result back through
            // onDataReady or onLoadFailed.
            fetchers.get(currentIndex).loadData(priority, this);

            // Re-apply a cancellation requested while the fetcher was starting.
            if (cancelled) {
                cancel();
            }
        }

        public final void tryNextFetcher() {
            if (cancelled) {
                return;
            }

            // With three fetchers, failures at index 0 and 1 advance and reload, and a failure at
            // index 2 ends the chain.
            if (currentIndex < fetchers.size() - 1) {
                currentIndex++;
                loadData(priority, callback);
            } else {
                Preconditions.checkNotNull(exceptions);
                // The copy keeps the exceptions inside the GlideException after cleanup releases
                // the pooled list.
                callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
            }
        }

        @Override
        public void onDataReady(Data data) {
            // Null data counts as a miss and moves on, just like a failure.
            if (data != null) {
                callback.onDataReady(data);
            } else {
                tryNextFetcher();
            }
        }

        @Override
        public DataSource getDataSource() {
            // Reports the first fetcher's source, even when a later fetcher supplied the data.
            return fetchers.get(0).getDataSource();
        }
    }
}
