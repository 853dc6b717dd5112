/*
 * Schedules downloads of the web game packages listed in a server manifest, and tracks a download
 * state for each package version in AppCache. checkWebGameVersion fetches a version descriptor,
 * and fetchManifest then fetches the manifest that descriptor names. fetchManifest counts the
 * manifest's entries, resets interrupted states and hands the manifest to processManifest.
 * processManifest downloads and unpacks every zip when no manifest is stored yet, and downloads
 * single files otherwise. The state per game key and version is a string: "1" is written when a
 * zip download starts and "0" after a failure, and only versions stored as "0" are picked for
 * download.
 */
package unnamed;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.common.bean.CheckWebGameBean;
import com.lv.momo.common.bean.GameMapBean;
import com.lv.momo.common.bean.GameProGressBean;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    public static DownloadManager instance;
    /**
     * Shared by every single-file download: each success overwrites its state and game id and
     * posts this same object. It stays null until getInstance runs.
     */
    public static GameProGressBean progressBean;
    /**
     * Read once when the singleton is built, and every request URL and package path is appended to
     * it. A later change to the stored "gameurl" value is not seen by this instance.
     */
    public String baseUrl = CommonDataStore.getInstance().getString("gameurl", "");
    public int index = 0;
    /**
     * Assigned only inside getInstance, and checkWebGameVersion uses it, so that method needs the
     * singleton to have been created through getInstance.
     */
    public static OkHttpClient httpClient;

    public static GameProGressBean getProgressBean() {
        return progressBean;
    }

    /**
     * Double-checked creation: the class lock is taken only while instance is null. The progress
     * bean and the client are set in the same block, so they exist whenever instance does.
     */
    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                    progressBean = new GameProGressBean();
                    httpClient = BaseApiClient.getSharedClient();
                }
            }
        }
        return instance;
    }

    /**
     * Turns each stored "1" back to "0" for the listed versions, so a zip that was marked as
     * started in an earlier pass is chosen again by the "0" checks. Any other value is left as it
     * is.
     */
    public static void resetDownloadStates(Map<String, JSONArray> data) {
        if (data == null) return;

        for (Map.Entry<String, JSONArray> entry : data.entrySet()) {
            // Each map value is re-serialized and parsed into GameMapBean items; one key holds all
            // the versions of one game.
            List<GameMapBean> list = JSON.parseArray(entry.getValue().toJSONString(), GameMapBean.class);
            for (GameMapBean bean : list) {
                String state = AppCache.getPrefixedConfig(entry.getKey(), "" + bean.getVersion());
                if ("1".equals(state)) {
                    AppCache.saveChannelConfig(entry.getKey(), "" + bean.getVersion(), "0");
                }
            }
        }
    }

    /**
     * Writes "1" before starting, so later passes over the manifest skip this version until its
     * download fails or resetDownloadStates clears the mark.
     */
    public final void markAndDownloadZip(String path, final String key, final int version, Map<String, JSONArray> data) {
        AppCache.saveChannelConfig(key, "" + version, "1");
        downloadZip(path, key, version);
    }

    /**
     * Runs the zip download on DownloadTaskManager's executor. On error the state returns to "0"
     * so the version is retried; on success every returned zip name is queued for unpacking.
     */
    public final synchronized void downloadZip(String url, final String key, final int version) {
        DownloadTask task = new DownloadTask(url, key, version);
        DownloadTaskManager.getInstance().getExecutor().execute(task);
        task.setCallback(new DownloadTask.DownloadCallback() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onError(String error) {
                AppCache.saveChannelConfig(key, "" + version, "0");
            }

            @Override
            public void onSuccess(List<String> result) {
                Log.e("下载完成文件名", "我接口回调成功；了---" + result.size());
                // One progress bean is shared by all unpack jobs of this batch, unlike the static
                // bean used for single files.
                GameProGressBean bean = new GameProGressBean();
                // Orders the names so that unpack jobs are queued by type first and then by index.
                List<String> mSorted = sortZipNames(result);
                // Sets DownloadTaskManager's core pool size to 1 before queuing, while the unpack
                // jobs themselves go to DownloadThreadPool.
                DownloadTaskManager.getInstance().setCorePoolSize(1);
                for (String zipName : mSorted) {
                    // Each name must contain at least one "-", otherwise parts[1] throws here.
                    String[] parts = zipName.split("-");
                    Logger.info("GameDownLoadAndDecZip=== 下载完成并且开始解压。。。。"+ parts[0] + "  " + parts[1]);
                    GameZipDownloader downloader = new GameZipDownloader(zipName, bean);
                    DownloadThreadPool.getInstance().getExecutor().execute(downloader);
                }
            }
        });
    }


    /**
     * Unlike markAndDownloadZip, the state written here is "0", so the version still matches the
     * "0" checks while its file is downloading.
     */
    public final void markAndDownloadFile(String path, final String key, final int version, Map<String, JSONArray> data, int size) {
        AppCache.saveChannelConfig(key, "" + version, "0");
        downloadFile(path, key, version);
    }

    /**
     * Runs on DownloadThreadPool. A failure stores "0" again; a success marks the shared progress
     * bean complete, sets its game id to the key and posts it on LiveDataBus.
     */
    public final void downloadFile(String url, final String key, final int version) {
        FileDownloadTask task = new FileDownloadTask(url, key, version);
        DownloadThreadPool.getInstance().getExecutor().execute(task);
        task.setCallback(new FileDownloadTask.FileDownloadCallback() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onError(String error) {
                AppCache.saveChannelConfig(key, "" + version, "0");
            }

            @Override
            public void onSuccess() {
                Log.e("下载完成文件名", "我接口回调成功；了---");
                getProgressBean().setState("GAME_FEN_ONSUEESE");
                //游戏gameId
                getProgressBean().setGameId(key);
                LiveDataBus.INSTANCE.post(getProgressBean());
            }
        });
    }

    /**
     * For each game key, every version whose stored state is "0" is downloaded as a single file
     * from baseUrl plus its path; versions in any other state are skipped.
     */
    public void downloadFilesFromMap(Map<String, JSONArray> data) {
        if (data == null) return;

        for (Map.Entry<String, JSONArray> entry : data.entrySet()) {
            List<GameMapBean> list = JSON.parseArray(entry.getValue().toJSONString(), GameMapBean.class);
            for (GameMapBean bean : list) {
                String state = AppCache.getPrefixedConfig(entry.getKey(), "" + bean.getVersion());
                if ("0".equals(state)) {
                    // Stores list.size(), the key's total number of versions, not the number being
                    // downloaded. It is written again with the same value for each matching
                    // version.
                    AppCache.saveBetaCount(entry.getKey(), list.size());
                    markAndDownloadFile(
                            baseUrl + bean.getPath(),
                            entry.getKey(),
                            bean.getVersion(),
                            data,
                            list.size()
                    );
                }
            }
        }
    }

    /**
     * Uses the same selection as downloadFilesFromMap, but each match goes through
     * markAndDownloadZip, which marks it "1" and later unpacks the result.
     */
    public void downloadZipsFromMap(Map<String, JSONArray> data) {
        if (data == null) return;

        for (Map.Entry<String, JSONArray> entry : data.entrySet()) {
            List<GameMapBean> list = JSON.parseArray(entry.getValue().toJSONString(), GameMapBean.class);
            for (GameMapBean bean : list) {
                String state = AppCache.getPrefixedConfig(entry.getKey(), "" + bean.getVersion());
                if ("0".equals(state)) {
                    AppCache.saveBetaCount(entry.getKey(), list.size());
                    markAndDownloadZip(
                            baseUrl + bean.getPath(),
                            entry.getKey(),
                            bean.getVersion(),
                            data
                    );
                }
            }
        }
    }

    /**
     * 检查是否要下载对应游戏
     */
    public String checkGameDownload(String gameId) {
        // Returns "0" when nothing is stored, when the game id is absent, or when a download was
        // just started. Otherwise "1" or "2" reports the stored state of the game's first listed
        // version.
        String web_all = AppCache.getWebGameAll();
        if (ListUtils.isEmpty(web_all)) {
            return "0";
        }

        Map<String, JSONArray> data = JSON.parseObject(AppCache.getWebGameAll(), Map.class);
        if (ListUtils.isEmpty(data)) {
            return "0";
        }
        Object value = data.get(gameId);
        if (value == null) {
            return "0";
        }
        JSONArray array = (JSONArray) value;
        List<GameMapBean> list = JSON.parseArray(array.toJSONString(), GameMapBean.class);
        // Every branch returns, so only the first version decides the result. "0" starts its file
        // download and returns "0"; "1" gives "1"; any other value, including null, gives "2". An
        // empty list falls through to "0".
        for (GameMapBean item : list) {
            String state = AppCache.getPrefixedConfig(gameId, "" + item.getVersion());
            if ("0".equals(state)) {
                AppCache.saveBetaCount(gameId, list.size());

                markAndDownloadFile(
                        baseUrl + item.getPath(),
                        gameId,
                        item.getVersion(),
                        data, list.size()
                );
                return "0";
            } else if ("1".equals(state)) {
                return "1";
            } else {
                return "2";
            }
        }
        return "0";
    }

    /**
     * Sorts the given list in place and returns that same list. Each name is split on "-", and its
     * first two parts are parsed as integers; names compare by the first number, then by the
     * second. Example: "2-1-a", "1-5-b", "1-3-c" become "1-3-c", "1-5-b", "2-1-a". A name with
     * fewer than two parts, or with non-numeric parts, throws during the sort.
     */
    public List<String> sortZipNames(List<String> zipNames) {
        Collections.sort(zipNames, new Comparator<String>() {
            @Override
            public int compare(String zip1, String zip2) {
                String[] arr1 = zip1.split("-");
                String[] arr2 = zip2.split("-");
                int type1 = Integer.valueOf(arr1[0]);
                int index1 = Integer.valueOf(arr1[1]);

                int type2 = Integer.valueOf(arr2[0]);
                int index2 = Integer.valueOf(arr2[1]);

                if (type1 > type2) {
                    return 1;
                } else if (type1 < type2) {
                    return -1;
                } else {
                    if (index1 > index2) {
                        return 1;
                    } else if (index1 < index2) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            }
        });
        return zipNames;
    }

    /**
     * The first time (nothing stored, so the stored value parses to null) rawJson is stored and
     * every package's zip is downloaded and unpacked; later, single files are downloaded and the
     * store is left unchanged.
     */
    public final void processManifest(Map<String, JSONArray> data, String rawJson) {
        if (data == null) return;

        String existing = AppCache.getWebGameAll();
        // Only checks whether a stored manifest exists; its contents are never compared with data.
        Map<String, Object> localData = JSON.parseObject(existing, Map.class);
        if (localData != null) {
            downloadFilesFromMap(data);
        } else {
            AppCache.saveWebGameAll(rawJson);
            //第一次进来  所有对应的zip包全部执行下载
            downloadZipsFromMap(data);
        }
    }

    /**
     * Stores the checksum first, then fetches the manifest synchronously, so callers must run off
     * the main thread. The body must be a JSON object whose values are arrays. The pending count
     * is the total number of entries across those arrays, e.g. {"a":[x,y],"b":[z]} gives 3.
     * resetDownloadStates runs before processManifest, so versions left at "1" are selected again.
     */
    public final void fetchManifest(CheckWebGameBean bean, OkHttpClient client) {
        AppCache.saveWebGameTag(bean.getChecksum());
        Request request = new Request.Builder()
                .get()
                .url(baseUrl + bean.getManifest())
                .build();

        try {
            // OkHttp's execute() blocks until the response arrives.
            Response response = client.newCall(request).execute();
            String content = response.body().string();
            Map<String, JSONArray> parsed = JSON.parseObject(content, Map.class);
            int fileCount = 0;
            for (Map.Entry<String, JSONArray> entry : parsed.entrySet()) {
                fileCount = fileCount + entry.getValue().size();
            }
            DownloadTaskManager.getInstance().setPendingCount(fileCount);
            Log.e("文件下载-----数量", fileCount + "");
            resetDownloadStates(parsed);
            processManifest(parsed, content);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void checkWebGameVersion() {
        // The timestamp query parameter makes each request URL unique, so a cached copy of
        // version.json is not reused.
        String url = baseUrl + "version.json?v=" + System.currentTimeMillis();

        try {
            Request request = new Request.Builder().get().url(url).build();
            Response response = httpClient.newCall(request).execute();
            String responseBody = response.body().string();

            // requireNonNull turns a null parse result into an exception. The catch below logs it
            // like any network or parse error, and nothing further is fetched.
            CheckWebGameBean bean = Objects.requireNonNull(JsonParser.fromJson(responseBody, CheckWebGameBean.class));
            fetchManifest(bean, httpClient);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
