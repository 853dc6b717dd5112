/*
 * Edits one auto-reply text, chosen by the type extra, and saves it through AutoReplyViewModel.
 * init labels the page for type 0, 1 or 2 and fills the input with defaultSetting. It also watches
 * the input to keep the save button and character count in step. Saving non-empty trimmed text
 * calls saveSetting and then loadData; the resulting onChanged shows a success toast and closes
 * the page. Cancel and back both ask for confirmation through a one-item dialog.
 */
package com.lv.momo.message.set;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.message.R;

import unnamed.AutoReplyBinding;
import unnamed.DialogUtil;
import unnamed.ListUtils;
import unnamed.ToastUtils2;

@Route(path = "/message/AutoReplyActivity")
public class AutoReplyActivity extends MvvmActivity<AutoReplyBinding, AutoReplyViewModel, EmptyData> {

    @Autowired
    public int type;
    @Autowired
    public String defaultSetting;

    @Override
    public int getLayoutId() {
        return R.layout.auto_reply_activity;
    }

    @Override
    public String getPageName() {
        return "/message/AutoReplyActivity";
    }

    @Override
    public AutoReplyViewModel createViewModel() {
        return createViewModelProvider(this).get(AutoReplyViewModel.class);
    }

    /**
     * The value is ignored, so any emission, null included, counts as a finished save.
     */
    @Override
    public void onChanged(EmptyData emptyData) {
        showToast(getString(R.string.success));
        finish();
    }

    public class ClickHandler {
        public void onCancel() {

            showCancelDialog();
        }

        public void onSave() {
            save();
        }
    }

    public void showCancelDialog() {
        // Picking the only item closes the page without saving.
        DialogUtil.showListDialog(this, new Integer[]{R.string.cancel_edit}, 0, new DialogUtil.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String item, int position) {
                finish();
            }
        });
    }

    public void save() {
        // The save button is enabled on raw length, so text made only of spaces can reach this
        // point; the emptiness check runs on the trimmed text instead.
        String content = binding.inputText.getText().toString().trim();

        if (ListUtils.isEmpty(content)) {
            ToastUtils2.showToast(getString(R.string.content_empty));
            return;
        }

        // saveSetting stores the content and type on the view model before loadData starts the
        // request.
        viewModel.saveSetting(content, type);
        viewModel.loadData();
    }

    @Override
    public void init() {

        binding.titleText.setText(R.string.private_message_setting);
        binding.setHandler(new ClickHandler());
        // A type outside 0 to 2 leaves typeText at its layout default.
        switch (type) {
            case 0: {
                binding.typeText.setText(R.string.auto_reply_followed);
                break;
            }
            case 1: {
                binding.typeText.setText(R.string.auto_reply_gifts);
                break;
            }
            case 2: {
                binding.typeText.setText(R.string.invite_notice);
                break;
            }
        }

        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                binding.saveButton.setEnabled(editable.length() > 0);
                binding.countText.setText("" + editable.length());
            }
        });

        // The text is set after the watcher is attached, so the initial text also updates the
        // count and the button. For example, a 12-character default shows 12 and enables saving,
        // while a null default shows 0 and disables the button.
        binding.inputText.setText(defaultSetting);
        binding.inputText.requestFocus();
        binding.inputText.setSelection(binding.inputText.length());

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                showToast(s);
            }
        });
    }

    @Override
    public void onBackPressed() {
        showCancelDialog();
    }
}
