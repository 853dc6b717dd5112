/*
 * Reads a starting text and a type from the launching Intent, shows the text for editing, and on
 * submit sends the trimmed value as a one-key JSON body through BirthdayViewModel. When onChanged
 * gets code 0, it returns RESULT_OK with the sent text and closes; any other outcome leaves the
 * screen open.
 */
package com.lv.momo.personal;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.common.bean.BirthdayData;
import com.lv.momo.personal.edit.birthday.BirthdayViewModel;

import com.alibaba.fastjson.JSONObject;
import com.lv.momo.base.activity.MvvmActivity;

import unnamed.EditUserInfoActivityBinding;
import unnamed.ListUtils;

/**
 * Edits the nickname (type 0) or the real name (type 1) given in the extra "text"; the saved text
 * goes back to the caller in the result's extra "text".
 */
@Route(path = "/personal/EditUserInfoActivity")
public class EditUserInfoActivity extends MvvmActivity<EditUserInfoActivityBinding, BirthdayViewModel, BirthdayData> {

    /**
     * Starts as the "text" extra (null if absent) and is replaced by the trimmed value on each
     * submit, so the result carries what was sent, not what was passed in.
     */
    public String text;
    /**
     * Any value other than 0 is treated as the real name: type 2 also shows edit_real_name and
     * sends "user_realname".
     */
    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_user_info;
    }

    @Override
    public String getPageName() {
        return "/personal/EditUserInfoActivity";
    }

    @Override
    public BirthdayViewModel createViewModel() {
        return createViewModelProvider(this).get(BirthdayViewModel.class);
    }

    @Override
    public void init() {
        text = getIntent().getStringExtra("text");
        type = getIntent().getIntExtra("type", 0);
        binding.setActivity(this);
        binding.titleView.setText(type == 0 ? R.string.edit_nickname : R.string.edit_real_name);
        binding.edit.setText(text);
    }

    /**
     * Nothing is sent while the field is empty.
     */
    public void submitNickname() {
        String value = binding.edit.getText().toString().trim();
        if (ListUtils.isEmpty(value)) {
            showToast(getString(R.string.content_empty));
            return;
        }
        // Stored before the request so onChanged can return it. If the reply isn't code 0, text
        // still holds the new value but no result is set.
        text = value;
        JSONObject body = new JSONObject();
        body.put(type == 0 ? "user_nicename" : "user_realname", value);
        viewModel.setBirthday(body.toJSONString());
        viewModel.loadData();
    }

    @Override
    public void onChanged(BirthdayData data) {
        // A null reply or a non-zero code is ignored here: no toast, no result, and the screen
        // stays open.
        if (data != null && data.getCode() == 0) {
            showToast(getString(R.string.success));
            setResult(RESULT_OK, new Intent().putExtra("text", text));
            finish();
        }
    }
}
