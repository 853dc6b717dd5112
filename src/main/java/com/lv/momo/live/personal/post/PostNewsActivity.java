/*
 * Screen for writing a post with up to nine images. Typing and picking restyle the publish button,
 * and picked images live in selectedMedia, which the grid adapter shares and changes through
 * callbacks. Publishing shows a loading dialog and, when images exist, uploads their compressed
 * files first. It turns the upload result into a JSON string, then sends the text and that string
 * through the view model. A result bean means success and closes the page; any message from the
 * view model counts as failure. Back or cancel with unsaved input asks for confirmation first.
 */
package com.lv.momo.live.personal.post;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lv.momo.base.activity.MvvmActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.lv.momo.common.bean.PostNewsBean;
import com.lv.momo.live.R;
import com.lv.momo.live.personal.PersonalBottomDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityPostNewsBinding;
import unnamed.AppCache;
import unnamed.GlideEngine;
import unnamed.ListUtils;
import unnamed.LoadingDialog2;
import unnamed.Logger;
import unnamed.RequestCodes;
import unnamed.S3UploadTask;
import unnamed.ScreenUtil;
import unnamed.SpaceItemDecoration;
import unnamed.ToastUtils2;
import unnamed.UploadCallback;

@Route(path = "/live/PostNewsActivity")
public class PostNewsActivity extends MvvmActivity<ActivityPostNewsBinding, PostNewsViewModel, PostNewsBean> implements PostNewsAdapter.AdapterListener, PersonalBottomDialog.OnPostActionListener {

    /**
     * Built in setupRecyclerView over selectedMedia; image results and removals call
     * notifyDataSetChanged on it.
     */
    public PostNewsAdapter adapter = null;
    /**
     * Picked images in display order; the adapter holds this same list, so changes here appear in
     * the grid after a notify.
     */
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * JSON array text built from the upload result before submitPostRequest sends it; stays empty
     * for text-only posts.
     */
    public String uploadedImages = "";
    /**
     * How many more images the picker may return: 9 minus the current count, e.g. 4 picked leaves
     * 5.
     */
    public int maxSelectNum = 9;
    /**
     * Set true on a successful post and false when the view model reports a message.
     */
    public boolean postSuccess;
    /**
     * Shown from the publish tap until success, failure or the nothing-to-post case dismisses it.
     */
    public LoadingDialog2 loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_news;
    }

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.divider, 0, ScreenUtil.Mode.IMAGE);
        binding.setHandler(new ClickHandler());
        loadingDialog = new LoadingDialog2(this);

        setupRecyclerView();
        initTextWatcher();
        observeViewModel();
    }

    public final void initTextWatcher() {
        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ActivityPostNewsBinding noId = binding;
                // Shows the live length against the 1000 limit, e.g. 12 characters reads 12/1000.
                noId.countText.setText(s.toString().length() + "/" + 1000);

                // Any text gives the active style; empty text returns to the idle style only when
                // no images are picked, because images alone can still be posted.
                if (s.toString().length() > 0) {
                    updateSubmitButton(true);
                } else {
                    if (selectedMedia.size() == 0) {
                        updateSubmitButton(false);
                    }
                }
            }
        });
    }

    @Override
    public PostNewsViewModel createViewModel() {
        return new PostNewsViewModel();
    }

    @Override
    public String getPageName() {
        return "/live/PostNewsActivity";
    }

    public final void setupRecyclerView() {
        binding.listView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.listView.addItemDecoration(new SpaceItemDecoration(0, 5, 5));
        adapter = new PostNewsAdapter(this, selectedMedia, this);
        binding.listView.setAdapter(adapter);
    }

    public final void observeViewModel() {
        // Any value posted to message is treated as a failed post: clear the success flag, show
        // the failure toast and drop the loader so the user can try again.
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                postSuccess = false;
                ToastUtils2.showToast(getResources().getString(R.string.fail));
                loadingDialog.dismiss();
            }
        });

    }

    @Override
    public void onChanged(PostNewsBean bean) {
        showToast(getString(R.string.posting_successful));
        postSuccess = true;
        loadingDialog.dismiss();
        finish();
    }

    //发布动态请求
    public final void submitPostRequest() {
        // Text and image JSON go into the view model, and into its model if one exists, before
        // loadData is invoked.
        viewModel.submit(binding.contentEdit.getText().toString(), uploadedImages);
        viewModel.loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; only RESULT_OK results are read.
        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();  //获取数据
            // New picks are appended after the existing ones and the limit is recomputed, e.g. 3
            // existing plus 2 new leaves 4.
            if (requestCode == RequestCodes.IMAGE) {
                updateSubmitButton(true);
                List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : mediaList) {
                    selectedMedia.add(media);
                }
                maxSelectNum = 9 - selectedMedia.size();
                adapter.notifyDataSetChanged();
            } else if (requestCode == RequestCodes.VIDEO) {
                bundle.getParcelableArrayList("select_video");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with text or images opens the discard dialog and consumes the key; otherwise
        // default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(binding.contentEdit.getText()) || selectedMedia.size() > 0) {
                new PersonalBottomDialog(this, R.string.cancel_post, this).show();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onPostCanceled() {
        finish();
    }

    @Override
    public void removeImageAt(int position) {
        // Removing from the shared list lets the adapter see the shorter list on the notify below,
        // and the freed slot raises the picker limit again.
        selectedMedia.remove(position);
        maxSelectNum = 9 - selectedMedia.size();
        // Idle style only when neither images nor text remain, the same rule the text watcher
        // applies.
        if (selectedMedia.size() == 0) {
            if (binding.contentEdit.getText().toString().length() == 0) {
                binding.submitButton.setBackgroundResource(R.drawable.bg_btn_beauty);
                Drawable drawable = getDrawable(R.mipmap.icon_feiji_blue);
                binding.submitButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void openGallery2() {
            // Image-only multi-select of 1 to maxSelectNum items with a camera entry and
            // compression on; uploadImages later sends the compressed paths. Results come back in
            // onActivityResult under RequestCodes.IMAGE.
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(maxSelectNum)
                    .minSelectNum(1)
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .enableCrop(false)
                    .compress(true)
                    .withAspectRatio(1, 1)
                    .rotateEnabled(false)
                    .forResult(RequestCodes.IMAGE);

    }

    //修改 动态发布按钮样式
    public final void updateSubmitButton(boolean isEdit) {
        // Only restyles the background and icon; onPublishClick still checks for an empty post
        // itself.
        if (isEdit) {
            binding.submitButton.setBackgroundResource(R.drawable.live_new_bc);
            Drawable drawable = getDrawable(R.mipmap.icon_feiji_true);
            binding.submitButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            binding.submitButton.setBackgroundResource(R.drawable.bg_btn_beauty);
            Drawable drawable = getDrawable(R.mipmap.icon_feiji_blue);
            binding.submitButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    //开始上传
    public final void uploadImages(){
        // Collects the compressed file paths in the same order as selectedMedia.
        String[] imageFiles = new String[selectedMedia.size()];
        for (int i = 0; i < selectedMedia.size(); i++) {
            imageFiles[i] = selectedMedia.get(i).getCompressPath();
            Logger.debug("====上传图片"+ i +"+====" + imageFiles[i]);
        }

        Logger.debug("====上传图片22222====" + imageFiles);

        // Upload runs under the current user's id. Its callback parses dataUrl as a JSON array and
        // re-serialises it with Gson into uploadedImages, so the post request goes out only after
        // the upload has answered.
        S3UploadTask s3UploadTask = new S3UploadTask(AppCache.getUserData().getId(),"",new UploadCallback<Object>() {
            @Override
            public void onResponse(String key, String dataUrl) {
                JSONArray jsonArray = JSON.parseArray(dataUrl);
                uploadedImages = new Gson().toJson(jsonArray);
                //上传
                submitPostRequest();
            }
        });
        s3UploadTask.execute(imageFiles);

    }

    /**
     * Click targets bound to the layout through setHandler in init.
     */
    public class ClickHandler {

        public void onCancelClick() {
            // With nothing typed or picked the page closes at once; otherwise the same discard
            // dialog as Back asks first.
            if (TextUtils.isEmpty(binding.contentEdit.getText()) && selectedMedia.size() <= 0) {
                finish();
            } else {
                PersonalBottomDialog personalBottomDialog = new PersonalBottomDialog(context, R.string.cancel_post, PostNewsActivity.this);
                personalBottomDialog.show();
            }
        }

        public void onPublishClick() {

            // The loader goes up before branching; each path ends in the success or failure
            // callback, or in the dismiss below.
            loadingDialog.show();

            //先上传照片
            //判断是否有图片
            if (selectedMedia.size() > 0) {

              uploadImages();

            } //有文字
            else if (!ListUtils.isEmpty(binding.contentEdit.getText().toString())) {

                submitPostRequest();

            } else {
                //无图片无文字
                showToast(getString(R.string.upload_pic_fail));
                loadingDialog.dismiss();
            }

        }


    }

}
