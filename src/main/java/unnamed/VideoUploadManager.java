/*
 * Uploads a single queued short-video task and then publishes it through PostVideoViewModel.
 * enqueue replaces any pending task and calls startUpload. For an existing .mp4 file, startUpload
 * sends it to the upload server; once the server returns a batch id, a status endpoint is polled
 * every 5 seconds on the Handler until the file reports compression finished. Other paths go
 * through S3UploadTask, whose result reaches handleUploadResult. pendingTasks, extension,
 * videoFile and batchId are shared between these steps and their callbacks, so the task must stay
 * at index 0 of pendingTasks until polling ends.
 */
package unnamed;

import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.lv.momo.common.bean.VideoTaskBean;
import com.lv.momo.common.task.PostVideoViewModel;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * <短视频发布任务管理>
 */

public class VideoUploadManager {

    /**
     * Double-checked locking in getInstance relies on volatile, so a thread that skips the lock
     * sees a fully constructed instance.
     */
    public static volatile VideoUploadManager instance;
    /**
     * enqueue clears this before adding, so through this class it holds at most one task.
     */
    public ArrayList<VideoTaskBean> pendingTasks = new ArrayList<>();
    public String videoUrl = "";
    public String batchId = "";

    public VideoUploadManager() {
    }

    public static VideoUploadManager getInstance() {
        if (instance == null) {
            synchronized (VideoUploadManager.class) {
                if (instance == null) {
                    instance = new VideoUploadManager();
                }
            }
        }
        return instance;
    }

    /**
     * With a stored base B this returns B/fileupload; pollStatus strips "fileupload" from it to
     * reach B/getTransFileStatus.
     */
    public static String getUploadUrl() {
        return CommonDataStore.getInstance().getString("upload", "")
                + "/fileupload";
    }

    private void handleUploadResult(VideoTaskBean videoTaskBean, String key, String imgUrl) {

        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> ret = JsonParser.fromJson(imgUrl, type);
        System.out.println("处理结果" + JSON.toJSON(ret));
        // Success needs a parsed, non-empty list whose first string is non-empty; that string,
        // read again with fastjson, becomes the image URL before the task is posted. The list is
        // cleared on both outcomes, so a failure is not retried.
        if (ret != null && ret.size() > 0 && !ret.get(0).isEmpty()) {
            videoTaskBean.setImgUrl(JSON.parseArray(imgUrl).get(0).toString());
            postVideo(videoTaskBean);
        } else {
            Logger.log("上传失败");
            DataCleaner.showToast(videoTaskBean.getFailHint());
        }
        pendingTasks.clear();
    }

    public String extension = "";
    public File videoFile;

    public void enqueue(VideoTaskBean taskBean) {
        pendingTasks.clear();
        pendingTasks.add(taskBean);
        startUpload();
    }

    public void postVideo(VideoTaskBean taskBean) {
        PostVideoViewModel viewModel = new PostVideoViewModel();
        viewModel.setVideoInfo(taskBean.getContent(), taskBean.getVideoUrl(), taskBean.getImgUrl(), taskBean.getLength(), taskBean.getSize(), taskBean.getExt());
        viewModel.loadData();
    }

    public boolean hasTasks() {
        return ListUtils.isNotEmpty(pendingTasks);
    }

    public void startUpload() {
        if (ListUtils.isNotEmpty(pendingTasks)) {
            final VideoTaskBean videoTaskBean = pendingTasks.get(0);
            // Splits on every dot and keeps the last piece, so "dir/a.b.mp4" gives "mp4"; a path
            // with no dot leaves extension at its earlier value.
            String[] strings = videoTaskBean.getVideoPath().split("\\.");
            if (strings.length > 1) {
                extension = strings[(strings.length - 1)];
            }
            videoFile = new File(videoTaskBean.getVideoPath());
            // Only an existing .mp4 goes to the upload server with status polling; anything else
            // goes to S3UploadTask.
            if ("mp4".equals(extension) && videoFile.exists()) {
                System.out.println("上传-正在开始 :" + videoTaskBean.getVideoPath());
                MultipartRequestBuilder builder = HttpUtil.newMultipartRequest();
                builder.setUrl(getUploadUrl());
                builder.addFile("file", videoFile.getName(), videoFile);
                builder.buildRequest().enqueue(new HttpStringCallback() {
                    @Override
                    public void onProgress(float v, long l, int i) {
                        System.out.println("上传-进度总进度:" + l + "当前进度:" + v);
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        System.out.println("上传-onError：" + e.getMessage());
                        DataCleaner.showToast(videoTaskBean.getFailHint());
                        // Removing the task makes hasTasks false, and no polling is scheduled
                        // after an error.
                        pendingTasks.remove(videoTaskBean);
                    }

                    @Override
                    public void onResponse(String string, int i) {
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(string);
                        // Polling starts only when status is "OK" and batchFalg is present; any
                        // other response leaves the task pending with no timer running.
                        if (jsonObject.containsKey("status") && jsonObject.getString("status").equals("OK") && jsonObject.containsKey("batchFalg")) {
                            batchId = jsonObject.getString("batchFalg");
                            //开启定时
                            handler.postDelayed(pollRunnable, 5 * 1000);
                        }
                    }
                });
            } else {
                new S3UploadTask(AppCache.getUserData().getId(), "", (key, imgUrl) ->
                        handleUploadResult(videoTaskBean, key, imgUrl)).execute(videoTaskBean.getVideoPath());
            }
        }
    }

    /**
     * The no-argument Handler uses the Looper of the thread that constructs this manager, so every
     * poll runs on that thread.
     */
    public Handler handler = new Handler();
    /**
     * A single shared Runnable instance, so removeCallbacks in pollStatus cancels any poll still
     * queued.
     */
    public Runnable pollRunnable = () -> pollStatus();

    private void pollStatus() {
        HttpRequestBuilder builder = HttpUtil.newRequest();
        builder.setUrl(getUploadUrl().replace("fileupload", "") + "getTransFileStatus");
        builder.addParam("batch", batchId);
        builder.build().enqueue(new HttpStringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                System.out.println("定时器-onError:" + e.getMessage());
                //继续开启定时
                handler.postDelayed(pollRunnable, 5 * 1000);
            }

            @Override
            public void onResponse(String string, int i) {
                try {
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(string);
                    System.out.println("定时器-onResponse" + jsonObject.toJSONString());
                    // The status is read under the uploaded file's name and split on ':'; for
                    // example "x:42:compress ok" yields videoUrl "video/42".
                    String status = jsonObject.getString(videoFile.getName());
                    String[] arr = status.split(":");
                    if (arr[2].endsWith("compress ok")) {
                        String transFileId = arr[1];
                        videoUrl = "video/" + transFileId;
                        VideoTaskBean videoTaskBean = pendingTasks.get(0);
                        videoTaskBean.setVideoUrl(videoUrl);
                        System.out.println("处理结果" + JSON.toJSON(videoTaskBean));
                        postVideo(videoTaskBean);
                        //单个任务完成后清空列表
                        pendingTasks.clear();
                        handler.removeCallbacks(pollRunnable);
                    } else {
                        //继续开启定时
                        handler.postDelayed(pollRunnable, 5 * 1000);
                    }
                } catch (Exception e) {
                    // A missing key, fewer than three parts or unparsable JSON lands here and is
                    // treated as not ready, so polling resumes in 5 s.
                    e.printStackTrace();
                    //继续开启定时
                    handler.postDelayed(pollRunnable, 5 * 1000);
                }
            }
        });
    }

}
