/*
 * Collects a feedback type, text, contact phone and up to four pictures, then submits them through
 * SumitFeedbackViewModel. init wires the click handler, builds the loading dialog, styles the
 * tabs, hooks the character counter, seeds the image grid with its add placeholder and subscribes
 * to view-model messages. On submit the input is checked first. With pictures, the local paths are
 * uploaded and the returned paths are sent; otherwise the text goes straight to the view model. A
 * result arriving through onChanged closes the page with RESULT_OK, while any message only
 * dismisses the dialog.
 */
package com.lv.momo.personal.feedback.submit;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.ItemEntity;
import com.lv.momo.common.bean.AddFeedbackData;
import com.lv.momo.common.bean.FeedbackImageBean;
import com.lv.momo.personal.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppCache;
import unnamed.FeedbackImageAdapter2;
import unnamed.JsonParser;
import unnamed.LoadingDialog2;
import unnamed.Logger;
import unnamed.S3UploadTask;
import unnamed.ScreenUtil;
import unnamed.SpaceItemDecoration;
import unnamed.SubmitFeedbackBinding;
import unnamed.UploadCallback;

@Route(path = "/personal/SubmitFeedbackActivity")
public class SubmitFeedbackActivity extends MvvmActivity {

    @Autowired
    public boolean isEdit;

    /**
     * Type codes passed to submitFeedback; selectedType starts at 1, and updateTypeTabs only
     * styles the values 1, 2 and 3.
     */
    public int initialType = 1;
    public int secondType = 2;
    public int thirdType = 3;
    public int selectedType = initialType;

    /**
     * Picked pictures followed by one add placeholder, which initImageGrid appends. New pictures
     * are inserted before the placeholder, and the placeholder is dropped once the list exceeds
     * maxImages.
     */
    public List<FeedbackImageBean> images = new ArrayList<>();
    public int maxImages = 4;
    public FeedbackImageAdapter2 imageAdapter;

    public LoadingDialog2 loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.submit_feedback_activity;
    }

    @Override
    public String getPageName() {
        return "/personal/SubmitFeedbackActivity";
    }

    @Override
    public void init() {
        ((SubmitFeedbackBinding) binding).setBackclick(finishListener);
        ((SubmitFeedbackBinding) binding).setFeedbackModel(new SubmitClickHandler());
        // Built once here and shared by the submit path and both result paths, which show and
        // dismiss it.
        loadingDialog = new LoadingDialog2(this.context);

        ScreenUtil.fitTitleBar(this, ((SubmitFeedbackBinding) binding).divider, 0, ScreenUtil.Mode.IMAGE);

        updateTypeTabs();
        bindTextWatcher();
        initImageGrid();
        observeViewModel();

    }

    /**
     * Receives the view model's result data, and any value arriving here is treated as a
     * successful submission.
     */
    @Override
    public void onChanged(Object value) {
        AddFeedbackData data = (AddFeedbackData) value;
        onSubmitSuccess(data);
    }

    @Override
    public SumitFeedbackViewModel createViewModel() {
        return createViewModelProvider(this).get(SumitFeedbackViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            switch (requestCode) {
                // Request code 1000 carries the selected items under the "select_image" key.
                case 1000:
                    if (bundle != null) {
                        ArrayList<ItemEntity> addImgList = bundle.getParcelableArrayList("select_image");
                        if (addImgList != null && addImgList.size() > 0) {
                            for (int i = 0; i < addImgList.size(); i++) {
                                ItemEntity itemEntity = addImgList.get(i);
                                FeedbackImageBean imgBean = new FeedbackImageBean(FeedbackImageBean.SHOW_TYPE_IMAGE, FeedbackImageBean.PATH_TYPE_LOCAL, itemEntity.getPath());
                                // Inserting at size minus one keeps the placeholder last; with
                                // only the placeholder present, the first picture goes to index 0.
                                images.add(images.size() - 1, imgBean);
                            }
                            // Example: three pictures plus the placeholder make four entries.
                            // Adding one makes five, which is above maxImages of 4, so the
                            // trailing placeholder is removed and the grid shows four pictures
                            // with no add cell.
                            if (images.size() > maxImages)
                                images.remove(images.size() - 1);

                            imageAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Set as the layout's feedbackModel, so the layout's click bindings call these methods.
     */
    public class SubmitClickHandler {

        public void onTypeSelected(int type) {
            selectedType = type;
            updateTypeTabs();
        }

        public void onSubmitClick() {
            String content = ((SubmitFeedbackBinding) binding).contentEdit.getText().toString();
            String phone = ((SubmitFeedbackBinding) binding).contactEdit.getText().toString();
            if (checkInput(content, phone)) {
                loadingDialog.show();
                // The grid starts with only the placeholder, so more than one entry means at least
                // one picture has to be uploaded first.
                if (images.size() > 1)
                    uploadAndSubmit(content, phone);
                else {
                    ((SumitFeedbackViewModel) viewModel).submitFeedback(content, null, phone, selectedType);
                    ((SumitFeedbackViewModel) viewModel).loadData();
                }
            }
        }
    }

    /**
     * Content is checked before phone, so only the first missing field's hint is shown. Empty
     * means zero length, so whitespace-only input passes.
     */
    public final boolean checkInput(String content, String phone) {
        if (content.isEmpty()) {
            showToast(getString(R.string.input_suggestion_hint));
            return false;
        }
        if (phone.isEmpty()) {
            showToast(getString(R.string.feedback_input_phone_hint));
            return false;
        }
        return true;
    }

    public final void bindTextWatcher() {
        ((SubmitFeedbackBinding) binding).contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the full text on each change; for example, 42 characters shows "42/300".
                // The background switches to the active style while any text is present.
                String content = ((SubmitFeedbackBinding) binding).contentEdit.getText().toString();
                ((SubmitFeedbackBinding) binding).titleText.setText(content.length() + "/300");
                if (content.length() > 0) {
                    ((SubmitFeedbackBinding) binding).rootLayout.setBackgroundResource(R.drawable.edit_true_4dp_bc);
                } else {
                    ((SubmitFeedbackBinding) binding).rootLayout.setBackgroundResource(R.drawable.f5_4dp_bc);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Leaves images as it is, so the placeholder stays for a later submit. Callers must ensure the
     * list is non-empty.
     */
    public final String[] collectImagePaths() {
        // Leave out the trailing "add" placeholder when collecting the paths
        int count = images.size();
        // Example: two pictures plus the placeholder are three entries, giving count 2; four
        // pictures with no placeholder keep count 4.
        if (images.size() <= maxImages && images.get(images.size() - 1).getShowType() == FeedbackImageBean.SHOW_TYPE_ADD) {
            count--;
        }

        String[] paths = new String[count];
        for (int i = 0; i < count; i++) {
            paths[i] = images.get(i).getPath();
        }
        return paths;
    }

    /**
     * Drops null and empty strings and keeps the order, so {"a", "", null, "b"} becomes {"a",
     * "b"}. An input where every entry is empty gives a zero-length array.
     */
    public final String[] removeEmptyPaths(String[] paths) {
        List<String> validPaths = new ArrayList<>();
        for (String path : paths) {
            if (path != null && !path.isEmpty())
                validPaths.add(path);
        }

        String[] result = new String[validPaths.size()];
        validPaths.toArray(result);
        return result;
    }

    public final void uploadAndSubmit(String content, String phone) {

        // The callback runs when the upload reports back and parses the response as a JSON string
        // array of paths. If no paths survive filtering, it still submits the text, with null
        // paths.
        S3UploadTask task = new S3UploadTask(AppCache.getUserData().getId(), "", new UploadCallback<Object>() {
            @Override
            public void onResponse(String tag, String response) {
                Logger.log("response:" + response);
                String[] paths = removeEmptyPaths(JsonParser.fromJson(response, String[].class));

                if (paths.length > 0)
                    ((SumitFeedbackViewModel) viewModel).submitFeedback(content, paths, phone, selectedType);
                else
                    ((SumitFeedbackViewModel) viewModel).submitFeedback(content, null, phone, selectedType);

                ((SumitFeedbackViewModel) viewModel).loadData();
            }
        });
        // collectImagePaths runs here, before the task starts; the placeholder is left out of the
        // upload.
        task.execute(collectImagePaths());
    }

    public final void initImageGrid() {
        // Seeds the list with the add placeholder, whose empty path never reaches the upload
        // because collectImagePaths stops before it.
        images.add(new FeedbackImageBean(FeedbackImageBean.SHOW_TYPE_ADD, FeedbackImageBean.PATH_TYPE_LOCAL, ""));
        imageAdapter = new FeedbackImageAdapter2(images, this);
        imageAdapter.setMaxCount(maxImages);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        ((SubmitFeedbackBinding) binding).picList.setLayoutManager(layoutManager);
        ((SubmitFeedbackBinding) binding).picList.addItemDecoration(new SpaceItemDecoration(0, 10, 10));
        ((SubmitFeedbackBinding) binding).picList.setAdapter(imageAdapter);
    }

    /**
     * Any message from the view model, whatever its text, only hides the loading dialog and leaves
     * the page open for another attempt.
     */
    public final void observeViewModel() {
        ((SumitFeedbackViewModel) viewModel).message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loadingDialog.dismiss();
            }
        });

    }


    /**
     * The result data is not read; the page just reports RESULT_OK to the screen that launched it.
     */
    public void onSubmitSuccess(AddFeedbackData data) {
        loadingDialog.dismiss();
        setResult(RESULT_OK);
        finish();
    }


    /**
     * Same colour rules as the detail page's tabs, but a selected tab uses a different background
     * drawable.
     */
    public final void setTypeTabStyle(TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundResource(R.drawable.live_new_bc);
        } else {
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setBackgroundResource(R.drawable.f5_4dp_bc);
        }
    }

    /**
     * The three binding views act as the tabs for types 1, 2 and 3; a selectedType outside that
     * range leaves their styles untouched.
     */
    public final void updateTypeTabs() {
        if (selectedType == 1) {
            setTypeTabStyle(((SubmitFeedbackBinding) binding).tipText, true);
            setTypeTabStyle(((SubmitFeedbackBinding) binding).contentText, false);
            setTypeTabStyle(((SubmitFeedbackBinding) binding).submitText, false);
        } else if (selectedType == 2) {
            setTypeTabStyle(((SubmitFeedbackBinding) binding).tipText, false);
            setTypeTabStyle(((SubmitFeedbackBinding) binding).contentText, true);
            setTypeTabStyle(((SubmitFeedbackBinding) binding).submitText, false);
        } else if (selectedType == 3) {
            setTypeTabStyle(((SubmitFeedbackBinding) binding).tipText, false);
            setTypeTabStyle(((SubmitFeedbackBinding) binding).contentText, false);
            setTypeTabStyle(((SubmitFeedbackBinding) binding).submitText, true);
        }
    }

}
