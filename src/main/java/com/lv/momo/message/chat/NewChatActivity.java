/*
 * Chat screen that hands its whole body to a ChatFragment. init reads the three @Autowired fields,
 * so they must be filled from the intent before it runs, and passes them with the constant 3 to
 * ChatFragment.newInstance. The fragment's back callback closes the activity, and onLiveStart does
 * nothing. No view model data is used, so onChanged is empty.
 */
package com.lv.momo.message.chat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.message.R;

import unnamed.ChatFragment;
import unnamed.NewChatActivityBinding;

@Route(path = "/message/NewChatActivity")
public class NewChatActivity extends MvvmActivity<NewChatActivityBinding, EmptyViewModel, EmptyData> {

    @Override
    public int getLayoutId() {
        return R.layout.new_chat_activity;
    }

    @Override
    public String getPageName() {
        return "/message/NewChatActivity";
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    @Override
    public void onChanged(EmptyData ignore) {

    }
    @Autowired
    public String sessionKey;
    @Autowired
    public String otherAvatar;
    @Autowired
    public String nickName;

    public ChatFragment chatFragment;

    @Override
    public void init() {
        chatFragment = ChatFragment.newInstance(otherAvatar, sessionKey, nickName, 3);
        chatFragment.setCallback(new ChatFragment.ChatCallback() {
            @Override
            public void onLiveStart() {

            }

            @Override
            public void back() {
                finish();
            }
        });
        // replace, not add, so fl_content holds only this fragment after the commit.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, chatFragment).commit();
    }
}
