/*
 * Screen for publishing a short video: the user picks one video and one image, adds optional text,
 * and sends. The selections live in imageList and videoList, and each picker handler clears its
 * list before adding, so each list holds at most one entry. updateSendButton enables sending only
 * when both lists hold an item, and onSend checks sendEnabled before it calls startUpload.
 * startUpload uploads the image's compressed path through S3UploadTask, and its callback
 * onUploadResult parses the returned URL list, builds a VideoTaskBean, queues it with
 * VideoUploadManager and closes the screen. Picker results come back through onActivityResult,
 * which refreshes the previews, placeholders and button.
 */
package com.lv.momo.video;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.ConfigData;
import com.luck.picture.lib.entity.LocalMedia;
import com.lv.momo.common.bean.PostNewsBean;
import com.lv.momo.common.bean.VideoTaskBean;
import com.lv.momo.common.task.PostVideoViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActPostVideoBinding;
import unnamed.AppCache;
import unnamed.CollectionUtil;
import unnamed.DataCleaner;
import unnamed.DialogUtil;
import unnamed.FileUtil;
import unnamed.GlideEngine;
import unnamed.ImageLoadHelper;
import unnamed.ImagePreviewDialog;
import unnamed.JsonParser;
import unnamed.LoadingDialog2;
import unnamed.Logger;
import unnamed.RequestCodes;
import unnamed.RouteNavigator;
import unnamed.S3UploadTask;
import unnamed.ScreenUtil;
import unnamed.TimeFormatter2;
import unnamed.ToastUtils2;
import unnamed.VideoUploadManager;

/**
 * 发布视频界面
 */
@Route(path = "/video/PostVideoActivity")
public class PostVideoActivity extends MvvmActivity<ActPostVideoBinding, PostVideoViewModel, PostNewsBean> {

    /**
     * The sizes of these lists drive the send button, the back-key confirmation and the picker
     * selection limits.
     */
    public ArrayList<LocalMedia> imageList = new ArrayList<>();
    public ArrayList<LocalMedia> videoList = new ArrayList<>();

    /**
     * Injected by the router; when it is null, showVideoPreview leaves the screen in its empty
     * state.
     */
    @Autowired
    public LocalMedia videoMedia;     // 选中的视频

    /**
     * Set in onUploadResult to the JSON text of the uploaded URLs, before that text is flattened
     * into a plain string.
     */
    public String uploadedUrls = "";       // 上传成功的结果
    public LoadingDialog2 loadingDialog;   // 加载圈圈
    /**
     * Mirrors the icon currently shown, so updateSendButton swaps the image only when the state
     * actually changes.
     */
    public boolean sendEnabled = false;    // 发送按钮是否可用
    public RouteNavigator mediaPreviewer;    // 全屏预览工具类


    @Override
    public int getLayoutId() {
        return R.layout.act_post_video;
    }

    @Override
    public String getPageName() {
        return "/video/PostVideoActivity";
    }

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.dividerView, 0, ScreenUtil.Mode.IMAGE);
        binding.setListener(new PostVideoClickHandler());
        mediaPreviewer = new RouteNavigator(this);
        loadingDialog = new LoadingDialog2(this);
        // Seeds videoList from the injected video, so the send button and back handling see it
        // from the start.
        showVideoPreview(videoMedia);
        bindTextWatcher();
        observeUploadResult();
    }

    /**
     * 为内容区域添加文本监听
     */
    public final void bindTextWatcher() {
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the character count against 1000, e.g. 25 characters gives 25/1000; the
                // text itself does not decide whether sending is enabled.
                binding.titleText.setText(s.toString().length() + "/1000");
                // 更新发送按钮
                updateSendButton();
            }
        });
    }

    @Override
    public PostVideoViewModel createViewModel() {
        return new PostVideoViewModel();
    }

    @Override
    public void onChanged(PostNewsBean bean) {

    }

    /**
     * 观察网络请求的结果
     */
    public final void observeUploadResult() {
        viewModel.errorMsg.observe(this, msg -> PostVideoActivity.this.showUploadError(msg));
    }


    /**
     * 上传图片
     */
    public final void startUpload() {
        // Every path in onUploadResult, and the error path in showUploadError, dismisses this
        // dialog again.
        loadingDialog.show();
        String[] imageArray = new String[imageList.size()];
        for (int i = 0; i < imageList.size(); i++) {
            // Relies on the image picker having been opened with compress(true), so that a
            // compressed path exists.
            imageArray[i] = imageList.get(i).getCompressPath();
        }

        // The first argument is the current user's id from AppCache; the callback receives the
        // upload result as text that onUploadResult parses as a JSON array.
        S3UploadTask uploadTask = new S3UploadTask(AppCache.getUserData().getId(), "",
                // 上传结果的回调
                (errorMsg, result) -> PostVideoActivity.this.onUploadResult(errorMsg, result));
        // 开始上传图片
        uploadTask.execute(imageArray);
    }


    // 上传结果回调
    private void onUploadResult(String errorMsg, String result) {

        // The result is parsed twice: once as a fastjson array that is kept for re-serialising,
        // and once as a List<String> through StringListTypeToken for the checks below.
        JSONArray urls = JSON.parseArray(result);
        ArrayList<String> resultUrl = JsonParser.fromJson(result, new StringListTypeToken(this).getType());

        // A null or empty list, or a first URL that is an empty string, counts as failure: the
        // dialog closes, the message is shown and recorded, and the screen stays open so the user
        // can send again.
        if (resultUrl == null || resultUrl.size() <= 0) {
            loadingDialog.dismiss();
            // 上传失败
            Logger.log("上传失败");
            showToast(getString(R.string.vidom_send_fail));
            DataCleaner.record(getString(R.string.vidom_send_fail));
            return;
        }

        if (resultUrl.get(0).isEmpty()) {
            loadingDialog.dismiss();
            // 上传失败
            Logger.log("上传失败");
            showToast(getString(R.string.vidom_send_fail));
            DataCleaner.record(getString(R.string.vidom_send_fail));
            return;
        }

        uploadedUrls = new Gson().toJson(urls);
        // Strips brackets, backslashes and quotes from the JSON text; for example the text
        // ["a","b"] becomes a,b, so several URLs remain separated by commas.
        String imageUrls = uploadedUrls.replace("[\"", "")
                .replace("]", "")
                .replaceAll("\\\\", "")
                .replaceAll("\"", "");

        // 封装一个视频上传任务
        LocalMedia media = videoList.get(0);
        // The duration is integer-divided by 1000 and passed as a string, e.g. 15750 gives "15";
        // the last argument hands the send-failure text to the task.
        VideoTaskBean bean = new VideoTaskBean(
                binding.inputText.getText().toString(),
                imageUrls,
                media.getPath(),
                (media.getDuration() / 1000) + "",
                FileUtil.getFileName(media.getPath()),
                "mp4",
                getString(R.string.vidom_send_fail)
        );

        // 提交视频发布任务
        VideoUploadManager.getInstance().enqueue(bean);
        loadingDialog.dismiss();
        showToast(getString(R.string.video_sending));
        // The screen closes once the task is queued; the video upload then continues through
        // VideoUploadManager, not through this activity.
        finish();
    }


    /**
     * 打开图片选择器
     */
    public void openImagePicker() {
        // Single selection with a square crop; the chosen image returns to onActivityResult under
        // RequestCodes.IMAGE.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1 - imageList.size())
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(RequestCodes.IMAGE);
    }

    /**
     * 打开视频选择器
     */
    public void openVideoPicker() {
        // Both limits default to 60 when no config is cached; otherwise the cached config values
        // replace them.
        int sizeLimit = 60;
        int timeLimit = 60;
        ConfigData configData = AppCache.getConfigData();
        if (configData != null) {
            sizeLimit = configData.getShort_video_app_upload_size();
            timeLimit = configData.getShort_video_app_video_length();
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1 - videoList.size())
                .minSelectNum(1)
                .videoMaxSecond(timeLimit)
                .queryMaxFileSize(sizeLimit)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .compress(true)
                .previewVideo(true)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(RequestCodes.VIDEO);
    }


    /**
     * 显示视频上传错误
     */
    private void showUploadError(String errorMsg) {
        // Shows a generic failure text and closes the loading dialog that startUpload opened.
        ToastUtils2.showToast(getResources().getString(R.string.fail));
        loadingDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker, leaves all state unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestCodes.IMAGE) {
                // 压缩后的图片
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (!CollectionUtil.isEmpty(selectList)) {
                    imageList.clear();
                    // Only the first selected item is kept, and it replaces any earlier image.
                    imageList.add(selectList.get(0));
                    ImageLoadHelper.loadUrlImage(this, selectList.get(0).getCompressPath(), binding.imageThree);
                }
                // The bottom layout is visible exactly while an image is held.
                if (imageList.size() > 0) {
                    binding.layoutBottom.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutBottom.setVisibility(View.GONE);
                }
                updateSendButton();
            } else if (requestCode == RequestCodes.VIDEO) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (!CollectionUtil.isEmpty(selectList)) {
                    videoList.clear();
                    // videoMedia is updated together with videoList, so later code reading either
                    // one sees the new pick.
                    videoMedia = selectList.get(0);
                    videoList.add(videoMedia);
                    ImageLoadHelper.loadUrlImage(this, videoMedia.getPath(), binding.imageTwo);
                    binding.tipText.setText(TimeFormatter2.formatDuration(videoMedia.getDuration() / 1000));
                }
                updateVideoPlaceholder();
                updateSendButton();
            } else if (requestCode == 2000) {
                // 删除视频
                videoMedia = null;
                videoList.clear();
                updateVideoPlaceholder();
                updateSendButton();
            }
        }
    }


    /**
     * 展示视频预览图
     */
    public final void showVideoPreview(LocalMedia selectVideo) {
        // Null input leaves the lists, the preview and the placeholders untouched.
        if (selectVideo != null) {
            videoList.clear();
            videoList.add(selectVideo);
            ImageLoadHelper.loadUrlImage(this, selectVideo.getPath(), binding.imageTwo);
            binding.tipText.setText(TimeFormatter2.formatDuration(selectVideo.getDuration() / 1000));
            updateVideoPlaceholder();
        }
    }

    /**
     * 更新视频添加占位的显示
     */
    public final void updateVideoPlaceholder() {
        // Either the video preview or the add-video actions are shown, never both.
        if (videoList.size() > 0) {
            binding.layoutPreview.setVisibility(View.VISIBLE);
            binding.layoutActions.setVisibility(View.GONE);
        } else {
            binding.layoutPreview.setVisibility(View.GONE);
            binding.layoutActions.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with any chosen media asks for confirmation instead of closing; returning true
        // consumes the key, so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && (videoList.size() > 0 || imageList.size() > 0)) {
            DialogUtil.showListDialog(this, new Integer[]{R.string.video_cancel_post}, 0, (tag, which) -> PostVideoActivity.this.onCancelConfirmed(tag, which));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The dialog has a single entry, so any selection finishes the screen.
     */
    private void onCancelConfirmed(String tag, int position) {
        finish();
    }


    /**
     * 更新发送按钮
     */
    public void updateSendButton() {
        // Needs both a video and an image; text is not required. The icon changes only on a real
        // state change.
        if (videoList.size() > 0 && imageList.size() > 0) {
            if (!sendEnabled) {
                binding.imageClose.setImageResource(R.mipmap.btn_send_video);
                sendEnabled = true;
            }
        } else {
            if (sendEnabled) {
                binding.imageClose.setImageResource(R.mipmap.btn_send_video_un);
                sendEnabled = false;
            }
        }
    }


    /**
     * Click targets bound into the layout through setListener; each method forwards to the
     * activity.
     */
    public class PostVideoClickHandler {
        public void onBackPressed() {
            // 获取当前内容
            if (TextUtils.isEmpty(binding.inputText.getText()) && imageList.size() <= 0 && videoList.size() <= 0) {
                finish();
            } else {
                DialogUtil.showListDialog(context, new Integer[]{R.string.video_cancel_post}, 0, (tag, which) -> PostVideoClickHandler.this.finishActivity(tag, which));
            }
        }

        private void finishActivity(String tag, int position) {
            finish();
        }

        public void onPreviewImage() {
            ArrayList<String> previewData = new ArrayList<>();
            // Assumes an image is held; the dialog's remove callback ignores count and drops the
            // single image.
            previewData.add(imageList.get(0).getCompressPath());
            ImagePreviewDialog previewDialog = new ImagePreviewDialog(context, previewData, 0);
            previewDialog.setOnRemoveListener(new ImagePreviewDialog.OnRemoveListener() {
                @Override
                public void remove(int count) {
                    PostVideoActivity.this.removeImage();
                }
            });
            previewDialog.show();
        }

        public void onPreviewVideo() {
            // Does nothing when no video has been chosen.
            if (videoList.size() > 0) {
                mediaPreviewer.openVideoPreview(videoList.get(0), 0, 0);
            }
        }


        public void onRemoveImage() {
            removeImage();
        }

        public void onRemoveVideo() {
            removeVideo();
        }

        public void onSend() {
            // Ignored until updateSendButton has enabled sending, so startUpload always finds both
            // a video and an image.
            if (sendEnabled) {
                // 可以发布
                startUpload();
            }
        }

        public void onPickImage() {
            openImagePicker();
        }

        public void onPickVideo() {
            openVideoPicker();
        }
    }

    /**
     * 移除选择的图片
     */
    public void removeImage() {
        if (!CollectionUtil.isEmpty(imageList)) {
            imageList.remove(0);
            // Sets the icon and flag directly instead of calling updateSendButton, since sending
            // needs both items and one has just been removed.
            ImageLoadHelper.loadResImage(this, R.mipmap.btn_send_video_un, binding.imageClose);
            sendEnabled = false;
            binding.layoutBottom.setVisibility(View.GONE);
        }
    }

    /**
     * 移除选择的视频
     */
    public void removeVideo() {
        if (!CollectionUtil.isEmpty(videoList)) {
            videoList.remove(0);
            ImageLoadHelper.loadResImage(this, R.mipmap.btn_send_video_un, binding.imageClose);
            sendEnabled = false;
            // Unlike removeImage, this also switches the placeholder back to the add-video
            // actions.
            updateVideoPlaceholder();
        }
    }
}
