/*
 * Hosts one PersonalMessageFragment in the fl_content container at route
 * /app/PersonalMessageActivity and supplies no view model. On first creation it builds the
 * fragment with argument 1 and adds it under the tag "message"; on recreation it looks the
 * fragment up in the saved bundle with that same key.
 */
package com.lv.momo.message;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.common.EmptyViewModel;

import momolive.vn.com.R;

import unnamed.PersonalMessageBinding;
import unnamed.PersonalMessageFragment;
import unnamed.ScreenUtil;

@Route(path = "/app/PersonalMessageActivity")
public class PersonalMessageActivity extends MvvmActivity<PersonalMessageBinding, EmptyViewModel, Object> {

    /**
     * Serves both as the fragment's tag when it is added and as the key for the lookup in the
     * saved bundle, so the two must stay the same.
     */
    public String tag = "message";
    public PersonalMessageFragment fragment;
    public FragmentManager fragmentManager;

    @Override
    public int getLayoutId() {
        return R.layout.personal_message_activity;
    }

    @Override
    public String getPageName() {
        return "/app/PersonalMessageActivity";
    }

    @Override
    public void onChanged(Object data) {

    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.imageView, 0, ScreenUtil.Mode.IMAGE);
        ScreenUtil.applyStatusBar(this);

        fragmentManager = getSupportFragmentManager();
        // On recreation the fragment manager restores its fragments itself, so adding another one
        // here would stack a second copy in the container.
        if (savedBundle == null) {
            fragment = PersonalMessageFragment.newInstance(1);
            fragmentManager.beginTransaction().add(R.id.fl_content, fragment, tag).commit();
        } else {
            fragment = (PersonalMessageFragment) fragmentManager.getFragment(savedBundle, tag);
        }
    }
}
