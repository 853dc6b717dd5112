/*
 * Binds each stored message into a system-message list row. convert parses the message's JSON
 * contents to fill the avatar, content and title views, and shows a time label only for parsed
 * timestamps above a fixed threshold. It wires two taps. The avatar tap goes to an optional
 * listener. The time-view tap hands the message to RedirectHelper with the navigator the host
 * supplies through setNavigator. The time view and divider show only for messages that
 * RedirectHelper's redirect check accepts.
 */
package com.lv.momo.message.system;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lv.momo.common.database.message.MessageBean;
import com.lv.momo.message.R;

import java.util.List;

import unnamed.BaseAdapter3;
import unnamed.ImageLoadHelper;
import unnamed.ImageUrlHelper;
import unnamed.RedirectHelper;
import unnamed.RouteNavigator;
import unnamed.SystemMessageItemBinding;
import unnamed.TimeFormatter2;

public class MessageAdapter extends BaseAdapter3<MessageBean, SystemMessageItemBinding> {

    /**
     * 3 × 60 × 1000 = 180000. convert compares the parsed timestamp itself against this, not an
     * elapsed time, so only a stored value of 180000 or less hides the status label.
     */
    public final long timeThresholdMillis = 3 * 60 * 1000;

    public RouteNavigator navigator;

    /**
     * May stay null. Avatar taps then do nothing.
     */
    public OnAvatarClickListener avatarClickListener;

    public MessageAdapter(List<MessageBean> messages) {
        super(messages);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.system_message_item;
    }

    public void setNavigator(RouteNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void convert(SystemMessageItemBinding binding, MessageBean message, RecyclerView.ViewHolder holder, int position) {


        JSONObject mcontent = null;

        // A null message returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (message == null) return;

        try {
            // If m_contents is not valid JSON, the catch skips the rest of this block. The click
            // wiring and redirect visibility below still run.
            mcontent = JSON.parseObject(message.getM_contents());

            Long messageTime = Long.parseLong(message.getC_timest());

            if (messageTime <= timeThresholdMillis) {
                binding.status.setVisibility(View.GONE);
            } else {

                binding.status.setVisibility(View.VISIBLE);
                String messageTimeStr = TimeFormatter2.format(messageTime, binding.getRoot().getContext());
                binding.status.setText(messageTimeStr);
            }

            ImageLoadHelper.loadUrlImage(binding.getRoot().getContext(), ImageUrlHelper.getUrl(mcontent.getString("avatar")), binding.avatar);

            // The JSON "title" field feeds the content view. An absent or empty title hides that
            // view, and the visibility is set in both branches because rows are reused.
            String contentTitle = mcontent.getString("title");

            if (contentTitle == null || contentTitle.isEmpty()) {

                binding.content.setVisibility(View.GONE);

            } else {

                binding.content.setVisibility(View.VISIBLE);
                binding.content.setText(mcontent.getString("title"));
            }

            // The title view shows the nested "m_contents" key of the parsed object, not the raw
            // column.
            binding.title.setText(mcontent.getString("m_contents"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The listener field is read at tap time, so a listener set after binding still applies to
        // rows already shown.
        binding.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (avatarClickListener != null) {
                    avatarClickListener.onAvatarClick();
                }
            }
        });

        // Both views are set in each branch so a reused row never keeps the previous message's
        // visibility.
        if (RedirectHelper.isValidRedirect(message)) {

            binding.time.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
        } else {

            binding.time.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }
        // Attached whether or not the time view is visible. The navigator is read at tap time, and
        // a null navigator makes the tap do nothing.
        binding.time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (navigator != null) {
                    RedirectHelper.handleRedirect(message, navigator);
                }
            }
        });

    }

    @Override
    public int getHeaderCount() {
        return 0;
    }


    public void setAvatarClickListener(OnAvatarClickListener avatarClickListener) {
        this.avatarClickListener = avatarClickListener;
    }

    public interface OnAvatarClickListener {
        void onAvatarClick();
    }
}
