/*
 * Handles wish, follow and activity-match socket messages for the anchor live screen, starting
 * from a raw JSON string. run parses the message into SocketWishBean, maps its type to a case
 * number, then updates the activity. Depending on the type, it shows a fixed activity banner, adds
 * a system follow line to chat, adds a wish-completion chat line, or reloads the banner when a
 * wish is added or completed.
 */
package com.lv.momo.live;

import com.alibaba.fastjson.JSON;
import com.lv.momo.common.bean.ChatMsgEntity;
import com.lv.momo.common.bean.LiveActivityInfoBean;
import com.lv.momo.common.bean.LiveBannerBean;
import com.lv.momo.common.bean.SocketWishBean;

import unnamed.ActivityAnchorLiveBinding;
import unnamed.JsonParser;
import unnamed.ListUtils;

public class SocketWishRunnable implements Runnable {
    public final AnchorLiveActivity activity;
    public final String message;

    public SocketWishRunnable(AnchorLiveActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // Empty messages are skipped.
        if (!ListUtils.isEmpty(this.message)) {
            SocketWishBean socketWishBean = JsonParser.fromJson(this.message, SocketWishBean.class);
            String type = socketWishBean.getType();
            // 65535 matches no case below, so unknown types do nothing; each hash case still
            // checks equals to rule out hash collisions.
            char c = 65535;
            switch (type.hashCode()) {
                case -2062456683:
                    if (type.equals("activity_match")) {
                        c = 0;
                        break;
                    }
                    break;
                case -1268958287:
                    if (type.equals("follow")) {
                        c = 1;
                        break;
                    }
                    break;
                case -1235735163:
                    if (type.equals("add_wish")) {
                        c = 2;
                        break;
                    }
                    break;
                case 185078765:
                    if (type.equals("complete_wish")) {
                        c = 3;
                        break;
                    }
                    break;
            }
            if (c == 0) {
                // Only the message's data field is read here, taken as a string by fastjson and
                // then parsed into LiveActivityInfoBean; the banner's second argument is true only
                // outside a game room.
                LiveActivityInfoBean liveActivityInfoBean = JsonParser.fromJson(JSON.parseObject(this.message).getString("data"), LiveActivityInfoBean.class);
                LiveBannerBean liveBannerBean = new LiveBannerBean();
                liveBannerBean.setBannerType(LiveBannerBean.BANNER_TYPE_FIXATION);
                liveBannerBean.setBannerItemType(LiveBannerBean.BANNER_TYPE_FIXATION_LIVE_ACTIVITY);
                liveBannerBean.setLiveActivityInfoBean(liveActivityInfoBean);
                ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForActivityBanner(this.activity)).bannerPage.showBanner(liveBannerBean, !this.activity.isGameRoom);
            } else if (c == 1) {
                // The follower's nick from the parsed user fills the system_followed text, and the
                // line is added as message type 0.
                ChatMsgEntity chatMsgEntity = JsonParser.fromJson(this.message, ChatMsgEntity.class);
                ChatMsgEntity systemMessage = new ChatMsgEntity();
                systemMessage.setContent(this.activity.getString(R.string.system_followed, new Object[]{chatMsgEntity.getUser().getNick()}));
                systemMessage.setMsgType(0);
                this.activity.chatAdapter.addMessage(systemMessage);
            } else if (c != 2) {
                if (c == 3) {
                    ChatMsgEntity wishMessage = new ChatMsgEntity();
                    wishMessage.setMsgType(7);
                    wishMessage.setNickname(socketWishBean.getNickname());
                    wishMessage.setLevel(socketWishBean.getLevel());
                    wishMessage.setVip(socketWishBean.getVip());
                    ChatMsgEntity.DataBean dataBean = new ChatMsgEntity.DataBean();
                    dataBean.setGift_count(socketWishBean.getGift_count());
                    dataBean.setGift_name(socketWishBean.getGift_name());
                    wishMessage.setData(dataBean);
                    wishMessage.setUid(socketWishBean.getUid());
                    // The content is the gift label, the gift name and the count, so gift Rose
                    // with count 3 gives the label followed by "Rose x3".
                    wishMessage.setContent(this.activity.getString(R.string.gift) + " " + socketWishBean.getGift_name() + " x" + socketWishBean.getGift_count());
                    this.activity.chatAdapter.addMessage(wishMessage);
                    // Without roomInfo there is no stream to load, so the banner reload is
                    // skipped; true ^ isGameRoom is simply the negation of isGameRoom.
                    if (this.activity.roomInfo != null) {
                        ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForCompleteWish(this.activity)).bannerPage.load(this.activity, this.activity.roomInfo.getStream(), true ^ this.activity.isGameRoom);
                    }
                }
            } else if (this.activity.roomInfo != null) {
                ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForAddWish(this.activity)).bannerPage.load(this.activity, this.activity.roomInfo.getStream(), true ^ this.activity.isGameRoom);
            }
        }
    }
}
