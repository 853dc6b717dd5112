/*
 * Finds a cached resource file on disk and starts loading it through the first file model loader
 * that can handle it. isCancelled runs the search: it pairs each source key with each registered
 * resource class, builds a ResourceCacheKey for the pair, and asks the disk cache for a file. For
 * a found file, the file's loaders are tried in order until one yields load data that has a load
 * path, and that fetcher is started with this object as its callback. onDataReady and onLoadFailed
 * pass the outcome to the request callback, tagged as resource disk cache data.
 */
package unnamed;

import java.io.File;
import java.util.List;

public class DataCacheGenerator
    implements Cancellable, DataFetcher.DataFetcherCallback<Object>
{

    /**
     * Receives the success or failure of the fetch that isCancelled started.
     */
    public final Cancellable.RequestCallback callback;
    public File cacheFile;
    public ResourceCacheKey cacheKey;
    public List<ModelLoader<File, ?>> fileLoaders;
    public final DecodeHelper<?> helper;
    /**
     * Position in fileLoaders of the next loader to try. It is kept between calls so a later call
     * resumes after the last loader used.
     */
    public int loaderIndex;
    /**
     * Read by cancel, which may run while isCancelled replaces this value, and by the data
     * callbacks to name the fetcher.
     */
    public volatile ModelLoader.LoadData<?> loadData;
    public int resourceClassIndex;
    public Key sourceKey;
    public int sourceIndex;

    public DataCacheGenerator(DecodeHelper<?> helper, Cancellable.RequestCallback requestcallback)
    {
        // Starts at -1 so the first increment in the search loop of isCancelled lands on resource
        // class 0.
        resourceClassIndex = -1;
        this.helper = helper;
        callback = requestcallback;
    }

    public final boolean hasNextLoader()
    {
        return loaderIndex < fileLoaders.size();
    }

    @Override
    public void cancel()
    {
        // Copied to a local so the null check and the cancel call act on the same value even if
        // the field changes between them.
        ModelLoader.LoadData<?> loaddata = loadData;
        if(loaddata != null)
            loaddata.fetcher.cancel();
    }

    @Override
    public boolean isCancelled() {
        List<Key> sourceIds = helper.getCacheKeys();
        if (sourceIds.isEmpty()) {
            return false;
        }
        List<Class<?>> resourceClasses = helper.getRegisteredResourceClasses();
        if (resourceClasses.isEmpty()) {
            // With no resource classes, a File transcode target ends the search quietly; any other
            // target has no load path and throws.
            if (File.class.equals(helper.getTranscodeClass())) {
                return false;
            }
            throw new IllegalStateException("Failed to find any load path from " + helper.getModelClass() + " to " + helper.getTranscodeClass());
        }
        // Runs until a found cache file still has untried loaders; fileLoaders is null on the
        // first call. With 2 source keys and 3 classes the pairs go
        // (0,0),(0,1),(0,2),(1,0),(1,1),(1,2), and false is returned once source index 2 is
        // reached.
        while (fileLoaders == null || !hasNextLoader()) {
            resourceClassIndex++;
            if (resourceClassIndex >= resourceClasses.size()) {
                sourceIndex++;
                if (sourceIndex >= sourceIds.size()) {
                    return false;
                }
                resourceClassIndex = 0;
            }
            Key sourceId = sourceIds.get(sourceIndex);
            Class<?> resourceClass = resourceClasses.get(resourceClassIndex);
            ResourceTransformation transformation = helper.getTransformation(resourceClass);
            cacheKey = new ResourceCacheKey(helper.getArrayPool(), sourceId, helper.getSignature(), helper.getWidth(), helper.getHeight(), transformation, resourceClass, helper.getOptions());
            File file = helper.getDiskCache().get(cacheKey);
            cacheFile = file;
            // A cache miss leaves fileLoaders unchanged, so the loop moves on to the next pair.
            if (cacheFile != null) {
                sourceKey = sourceId;
                fileLoaders = helper.getModelLoaders(file);
                loaderIndex = 0;
            }
        }
        loadData = null;
        boolean started = false;
        while (!started && hasNextLoader()) {
            List<ModelLoader<File, ?>> loaders = fileLoaders;
            int i = loaderIndex;
            // The index is advanced before the loader is used, so a loader that yields nothing is
            // not retried on a later call.
            loaderIndex = i + 1;
            loadData = loaders.get(i).buildLoadData(cacheFile, helper.getWidth(), helper.getHeight(), helper.getOptions());
            // Load data without a registered load path for its data class is skipped, and the next
            // loader is tried.
            if (loadData != null && helper.hasLoadPath(loadData.fetcher.getDataClass())) {
                loadData.fetcher.loadData(helper.getPriority(), this);
                started = true;
            }
        }
        return started;
    }

    @Override
    public void onDataReady(Object obj) {
        callback.onRequestSucceeded(sourceKey, obj, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, cacheKey);
    }

    @Override
    public void onLoadFailed(Exception exception) {
        callback.onRequestFailed(cacheKey, exception, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }


}
