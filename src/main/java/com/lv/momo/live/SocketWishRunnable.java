package com.lv.momo.live;

import com.alibaba.fastjson.JSON;
import com.lv.momo.common.bean.ChatMsgEntity;
import com.lv.momo.common.bean.LiveActivityInfoBean;
import com.lv.momo.common.bean.LiveBannerBean;
import com.lv.momo.common.bean.SocketWishBean;

import unnamed.ActivityAnchorLiveBinding;
import unnamed.JsonParser;
import unnamed.ListUtils;

/**
 * Handles wish, follow and activity messages on the main thread. An empty message is ignored.
 */
public class SocketWishRunnable implements Runnable {
    public final AnchorLiveActivity activity;
    public final String message;

    public SocketWishRunnable(AnchorLiveActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        if (!ListUtils.isEmpty(this.message)) {
            // The whole message is parsed once for its type. A null type throws in the hashCode
            // switch.
            SocketWishBean socketWishBean = (SocketWishBean) JsonParser.fromJson(this.message, SocketWishBean.class);
            String type = socketWishBean.getType();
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
                // The "data" field is a nested JSON string, read out with fastjson and then parsed
                // on its own. The banner is shown with the inverse of isGameRoom.
                LiveActivityInfoBean liveActivityInfoBean = (LiveActivityInfoBean) JsonParser.fromJson(JSON.parseObject(this.message).getString("data"), LiveActivityInfoBean.class);
                LiveBannerBean liveBannerBean = new LiveBannerBean();
                liveBannerBean.setBannerType(2);
                liveBannerBean.setBannerItemType(2);
                liveBannerBean.setLiveActivityInfoBean(liveActivityInfoBean);
                ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForActivityBanner(this.activity)).bannerPage.showBanner(liveBannerBean, !this.activity.isGameRoom);
            } else if (c == 1) {
                // The whole message is parsed again to get the follower's nick for a type 0 chat
                // line.
                ChatMsgEntity chatMsgEntity = (ChatMsgEntity) JsonParser.fromJson(this.message, ChatMsgEntity.class);
                ChatMsgEntity chatMsgEntity2 = new ChatMsgEntity();
                chatMsgEntity2.setContent(this.activity.getString(R.string.system_followed, new Object[]{chatMsgEntity.getUser().getNick()}));
                chatMsgEntity2.setMsgType(0);
                this.activity.chatAdapter.addMessage(chatMsgEntity2);
            } else if (c != 2) {
                if (c == 3) {
                    ChatMsgEntity chatMsgEntity3 = new ChatMsgEntity();
                    chatMsgEntity3.setMsgType(7);
                    chatMsgEntity3.setNickname(socketWishBean.getNickname());
                    chatMsgEntity3.setLevel(socketWishBean.getLevel());
                    chatMsgEntity3.setVip(socketWishBean.getVip());
                    ChatMsgEntity.DataBean dataBean = new ChatMsgEntity.DataBean();
                    dataBean.setGift_count(socketWishBean.getGift_count());
                    dataBean.setGift_name(socketWishBean.getGift_name());
                    chatMsgEntity3.setData(dataBean);
                    chatMsgEntity3.setUid(socketWishBean.getUid());
                    // Example: gift_name "Rose" with gift_count 3 appends " Rose x3" after the
                    // gift label.
                    chatMsgEntity3.setContent(this.activity.getString(R.string.gift) + " " + socketWishBean.getGift_name() + " x" + socketWishBean.getGift_count());
                    this.activity.chatAdapter.addMessage(chatMsgEntity3);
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
