/*
 * Handles one socket message for the anchor live screen after it has been posted to the activity's
 * handler. run first turns the type string into a case number, then acts on the activity reached
 * through the listener: chat and barrage lines, users joining and leaving, PK and link requests
 * and results, gift-coin scores, network loss and recovery, and the live ending. Many cases first
 * check that roomId matches the room in roomInfo, so messages for other rooms are dropped. The
 * data string is parsed with JsonParser into whichever bean each case needs.
 */
package com.lv.momo.live;

import com.lv.momo.base.bean.PKSocketData;
import com.lv.momo.common.bean.ChatMsgEntity;
import com.lv.momo.common.bean.LinkGiftBean;
import com.lv.momo.common.bean.LinkSocketData;
import com.lv.momo.common.bean.LinkTimeoutBean;
import com.lv.momo.common.bean.PkendBean;
import com.lv.momo.common.bean.User;
import com.lv.momo.common.bean.UserAddRoomData;
import com.lv.momo.common.bean.VipEnterSvgaBean;
import com.lv.momo.live.customer.anchor.liverelay.LiveRelayViewModel;

import java.util.List;

import unnamed.ActivityAnchorLiveBinding;
import unnamed.JsonParser;
import unnamed.ListUtils;
import unnamed.NetErrorDialog;
import unnamed.ToastUtils2;
import unnamed.VipEnterPlayHelper;

public class SocketEventRunnable implements Runnable {
    public final SocketMessageListener listener;
    /**
     * type selects the case in run; data is the raw JSON payload, which some cases parse and
     * others ignore.
     */
    public final String type;
    public final String data;
    /**
     * Room the message was delivered for; compared with roomInfo's room id in the room-scoped
     * cases.
     */
    public final String roomId;

    public SocketEventRunnable(SocketMessageListener listener, String type, String data, String roomId) {
        this.listener = listener;
        this.type = type;
        this.data = data;
        this.roomId = roomId;
    }

    @Override
    public void run() {
        String type = this.type;
        // 65535 stays when no type matches, which sends control to the default case.
        char c = 65535;
        // Each hash case still checks equals, because different strings can share a hash code;
        // matching on the hash alone could pick the wrong case.
        switch (type.hashCode()) {
            case -1833642137:
                if (type.equals("pk.refuse")) {
                    c = 0;
                    break;
                }
                break;
            case -1707571853:
                if (type.equals("user.send.gift")) {
                    c = 1;
                    break;
                }
                break;
            case -1301657953:
                if (type.equals("new.user.join")) {
                    c = 2;
                    break;
                }
                break;
            case -1301443644:
                if (type.equals("new.user.quit")) {
                    c = 3;
                    break;
                }
                break;
            case -1298214366:
                if (type.equals("anchor.end")) {
                    c = 4;
                    break;
                }
                break;
            case -1113154421:
                if (type.equals("room.chat")) {
                    c = 5;
                    break;
                }
                break;
            case -1040884035:
                if (type.equals("user.send.barrage")) {
                    c = 6;
                    break;
                }
                break;
            case -988214680:
                if (type.equals("pk.end")) {
                    c = 7;
                    break;
                }
                break;
            case -569508801:
                if (type.equals("pk.rank")) {
                    c = 8;
                    break;
                }
                break;
            case -496702098:
                if (type.equals("anchor.network.recovery")) {
                    c = 9;
                    break;
                }
                break;
            case -490420999:
                if (type.equals("pk.agree")) {
                    c = 10;
                    break;
                }
                break;
            case -490154565:
                if (type.equals("pk.apply")) {
                    c = 11;
                    break;
                }
                break;
            case -473426257:
                if (type.equals("pk.start")) {
                    c = 12;
                    break;
                }
                break;
            case -233854024:
                if (type.equals("link.agree")) {
                    c = 13;
                    break;
                }
                break;
            case -233587590:
                if (type.equals("link.apply")) {
                    c = 14;
                    break;
                }
                break;
            case -216859282:
                if (type.equals("link.start")) {
                    c = 15;
                    break;
                }
                break;
            case 29877502:
                if (type.equals("anchor.network.invalid")) {
                    c = 16;
                    break;
                }
                break;
            case 203732116:
                if (type.equals("update.link.gifts")) {
                    c = 17;
                    break;
                }
                break;
            case 1193055463:
                if (type.equals("link.end")) {
                    c = 18;
                    break;
                }
                break;
            case 1392056046:
                if (type.equals("link.cancel")) {
                    c = 19;
                    break;
                }
                break;
            case 1824966792:
                if (type.equals("link.refuse")) {
                    c = 20;
                    break;
                }
                break;
            case 1968832493:
                if (type.equals("link.apply.timeout")) {
                    c = 21;
                    break;
                }
                break;
            case 2028414413:
                if (type.equals("pk.cancel")) {
                    c = 22;
                    break;
                }
                break;
        }
        // Every case returns, so no case falls through into the next.
        switch (c) {
            case 0:
                // A refused PK request shows a tip and closes the pending request dialog.
                ToastUtils2.showToast(this.listener.activity.getString(R.string.pk_refused_tip));
                ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForPkRefuse(this.listener.activity)).pkLinkView.hidePkRequestDialog();
                return;
            case 1:
                // Gift messages are shown only when roomInfo exists and roomId is non-empty and
                // equal to its room id; otherwise nothing happens.
                if (this.listener.activity.roomInfo != null && !ListUtils.isEmpty(this.roomId) && this.roomId.equals(this.listener.activity.roomInfo.getRoomId())) {
                    // The gift message is parsed as a chat entry and added through the activity's
                    // addChatMessage, not straight to the chat adapter as room chat is.
                    ChatMsgEntity chatMsgEntity = JsonParser.fromJson(this.data, ChatMsgEntity.class);
                    AnchorLiveActivity.addChatMessage(this.listener.activity, chatMsgEntity);
                    return;
                }
                return;
            case 2:
                // The joining user is passed to the activity first. A VIP entry animation is
                // queued only for vip above zero from a non-robot: vip 3 with is_robot 0 is
                // queued, while vip 0 or is_robot 1 is not.
                if (this.roomId.equals(this.listener.activity.roomInfo.getRoomId())) {
                    UserAddRoomData userAddRoomData = JsonParser.fromJson(this.data, UserAddRoomData.class);
                    AnchorLiveActivity.onUserEntered(this.listener.activity, userAddRoomData);
                    if (userAddRoomData.getVip() > 0 && userAddRoomData.getIs_robot() != 1) {
                        VipEnterSvgaBean vipEnterSvgaBean = new VipEnterSvgaBean();
                        vipEnterSvgaBean.setVipLevel(userAddRoomData.getVip());
                        vipEnterSvgaBean.setVipName(userAddRoomData.getNickname());
                        VipEnterPlayHelper.Companion.getInstance().enqueue(vipEnterSvgaBean);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                AnchorLiveActivity anchorLiveActivity = this.listener.activity;
                // Needs both currentUser and the user list model; the entry removed is keyed by
                // currentUser's id as a string, and the list is refreshed afterwards.
                if (anchorLiveActivity.currentUser != null && AnchorLiveActivity.getUserListModel(anchorLiveActivity) != null) {
                    AnchorLiveActivity.getUserListModel(this.listener.activity).removeUser(this.listener.activity.currentUser.getId() + "", false);
                    AnchorLiveActivity.getUserListModel(this.listener.activity).refresh();
                    return;
                }
                return;
            case 4:
                // Same rule as the game event handler: a room error only when the live is no
                // longer active.
                if (!AnchorLiveActivity.isLiveActive(this.listener.activity)) {
                    this.listener.activity.onRoomError();
                    return;
                }
                return;
            case 5:
                // Chat needs non-empty data and the room check. The parsed entry is tagged as
                // message type 1, marked linked when the PK link view is linked, and given
                // live_uid as the anchor id in string form before it goes to the chat adapter.
                if (!ListUtils.isEmpty(this.data) && this.listener.activity.roomInfo != null && !ListUtils.isEmpty(this.roomId) && this.roomId.equals(this.listener.activity.roomInfo.getRoomId())) {
                    ChatMsgEntity chatMsgEntity = JsonParser.fromJson(this.data, ChatMsgEntity.class);
                    chatMsgEntity.setMsgType(1);
                    chatMsgEntity.setLink(((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForChat(this.listener.activity)).pkLinkView.isLinked());
                    chatMsgEntity.setLive_uid(chatMsgEntity.getAnchor_id() + "");
                    this.listener.activity.chatAdapter.addMessage(chatMsgEntity);
                    return;
                }
                return;
            case 6:
                // Besides showing the barrage, the sender's diamond count from the parsed user
                // replaces diamondBalance, so the parsed entry must carry a user.
                if (this.roomId.equals(this.listener.activity.roomInfo.getRoomId()) && !ListUtils.isEmpty(this.data) && AnchorLiveActivity.getBarrageView(this.listener.activity) != null) {
                    ChatMsgEntity chatMsgEntity = JsonParser.fromJson(this.data, ChatMsgEntity.class);
                    User user = chatMsgEntity.getUser();
                    AnchorLiveActivity.getBarrageView(this.listener.activity).setData(chatMsgEntity);
                    this.listener.activity.diamondBalance = user.getDiamonds();
                    return;
                }
                return;
            case 7:
                // The PK view gets the parsed end bean, while notifyPkEvent gets an empty
                // PKSocketData along with the type.
                if (this.roomId.equals(this.listener.activity.roomInfo.getRoomId())) {
                    ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForPkEnd(this.listener.activity)).pkLinkView.onPkEndedBean(JsonParser.fromJson(this.data, PkendBean.class));
                    AnchorLiveActivity.notifyPkEvent(this.listener.activity, new PKSocketData(), this.type);
                    return;
                }
                return;
            // The type token supplies the List<PkGiftBean> element type for parsing the ranking
            // list; no room check is made here.
            case 8:
                ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForPkRank(this.listener.activity)).pkLinkView.updateGiftLists((List) JsonParser.fromJsonType(this.data, new PkGiftListTypeToken(this).getType()));
                return;
            case 9:
                // Closes any error dialog left from a network loss, creates the relay view model
                // on first need through the activity's view model provider, then refreshes it.
                if (AnchorLiveActivity.getErrorDialog(this.listener.activity) != null) {
                    AnchorLiveActivity.getErrorDialog(this.listener.activity).dismiss();
                }
                if (AnchorLiveActivity.getRelayViewModel(this.listener.activity) == null) {
                    AnchorLiveActivity activity = this.listener.activity;
                    // The stored model is reused by later recoveries instead of being fetched
                    // again.
                    AnchorLiveActivity.setRelayViewModel(activity, AnchorLiveActivity.getViewModelProvider(activity).get(LiveRelayViewModel.class));
                }
                AnchorLiveActivity.getRelayViewModel(this.listener.activity).refresh();
                return;
            case 10:
                // An agreed PK is passed to the PK view's onPkStarted; nothing is sent to
                // notifyPkEvent here.
                PKSocketData pkAgreeData = JsonParser.fromJson(this.data, PKSocketData.class);
                ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForPkAgree(this.listener.activity)).pkLinkView.onPkStarted(pkAgreeData);
                return;
            case 11:
                // A PK request goes to the PK view first and is then reported through
                // notifyPkEvent with the same parsed data.
                PKSocketData pkApplyData = JsonParser.fromJson(this.data, PKSocketData.class);
                ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForPkApply(this.listener.activity)).pkLinkView.onPkRequested(pkApplyData);
                AnchorLiveActivity.notifyPkEvent(this.listener.activity, pkApplyData, this.type);
                return;
            case 12:
                PKSocketData pkStartData = JsonParser.fromJson(this.data, PKSocketData.class);
                // Applies only to a PK whose userId is the current user. For example, duration 300
                // with startTime 1000 and a clock of 1060 seconds leaves 300 - 60 = 240.
                if (pkStartData.getUserId() == this.listener.activity.currentUser.getId()) {
                    // remaining PK time: full duration minus the seconds already elapsed since start
                    pkStartData.setDuration((int) (pkStartData.getDuration() - ((System.currentTimeMillis() / 1000) - pkStartData.getStartTime())));
                    ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForPkStart(this.listener.activity)).pkLinkView.onPkEnded(pkStartData);
                    // notifyPkEvent receives the adjusted data, not the raw duration.
                    AnchorLiveActivity.notifyPkEvent(this.listener.activity, pkStartData, this.type);
                    return;
                }
                return;
            case 13:
                // The link data's id, nick and avatar are filled from the other anchor's fields,
                // and the request dialog gets the data before the PK view handles it.
                LinkSocketData linkAgreeData = JsonParser.fromJson(this.data, LinkSocketData.class);
                linkAgreeData.setId(linkAgreeData.getOtherAnchorLives().getUid());
                LinkSocketData.OtherUserInfoBean otherUserInfo = linkAgreeData.getOtherUserInfo();
                linkAgreeData.setNick(otherUserInfo.getNickX());
                linkAgreeData.setAvatar(otherUserInfo.getAvatarX());
                ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForLinkAgreeDialog(this.listener.activity)).pkLinkView.pkRequestDialog.setLinkData(linkAgreeData);
                ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForLinkAgree(this.listener.activity)).pkLinkView.onLinkReceived(linkAgreeData);
                return;
            case 14:
                LinkSocketData linkApplyData = JsonParser.fromJson(this.data, LinkSocketData.class);
                // A null parse result leaves the dialog, the view and the activity unchanged.
                if (linkApplyData != null) {
                    ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForLinkApplyDialog(this.listener.activity)).pkLinkView.pkRequestDialog.setLinkData(linkApplyData);
                    ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForLinkApply(this.listener.activity)).pkLinkView.notifyLinkInvited(linkApplyData);
                    this.listener.activity.handleSocketEvent(linkApplyData, this.type);
                    return;
                }
                return;
            case 15:
                // A link start for this room is forwarded to the activity's handleSocketEvent.
                if (this.roomId.equals(this.listener.activity.roomInfo.getRoomId())) {
                    this.listener.activity.handleSocketEvent(JsonParser.fromJson(this.data, LinkSocketData.class), this.type);
                    return;
                }
                return;
            case 16:
                // The error dialog is created once and reused; it is shown only when not already
                // showing, so repeated losses only refresh its text.
                if (AnchorLiveActivity.getErrorDialog(this.listener.activity) == null) {
                    AnchorLiveActivity.setErrorDialog(this.listener.activity, new NetErrorDialog(this.listener.activity));
                }
                AnchorLiveActivity.getErrorDialog(this.listener.activity).showError("anchor error");
                if (!AnchorLiveActivity.getErrorDialog(this.listener.activity).isShowing()) {
                    AnchorLiveActivity.getErrorDialog(this.listener.activity).show();
                    return;
                }
                return;
            case 17:
                List<LinkGiftBean.ListBean> list = JsonParser.fromJson(this.data, LinkGiftBean.class).getList();
                // The list is read as two entries, and the one whose uid is the current user's
                // goes first. With entries uid 7 with 50 coins and uid 9 with 20, current user 7
                // gives (50, 20) and user 9 gives (20, 50). It needs at least two entries.
                if (list.get(0).getUid() == this.listener.activity.currentUser.getId()) {
                    ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForOwnGiftCoins(this.listener.activity)).pkLinkView.setLinkGiftCoins(list.get(0).getGiftCoins(), list.get(1).getGiftCoins());
                    return;
                } else {
                    ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForOtherGiftCoins(this.listener.activity)).pkLinkView.setLinkGiftCoins(list.get(1).getGiftCoins(), list.get(0).getGiftCoins());
                    return;
                }
            case 18:
                if (this.roomId.equals(this.listener.activity.roomInfo.getRoomId())) {
                    // A link end for this room updates the link view; when it carries PK info, the
                    // PK is also ended, with an empty PKSocketData sent to notifyPkEvent, and the
                    // activity handles the link end last.
                    LinkSocketData linkEndData = JsonParser.fromJson(this.data, LinkSocketData.class);
                    ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForLinkEnd(this.listener.activity)).pkLinkView.onLinkResult(linkEndData);
                    if (linkEndData.getPkInfo() != null) {
                        ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForLinkEndPk(this.listener.activity)).pkLinkView.onPkEndedBean(linkEndData.getPkInfo());
                        AnchorLiveActivity.notifyPkEvent(this.listener.activity, new PKSocketData(), this.type);
                    }
                    this.listener.activity.handleSocketEvent(linkEndData, this.type);
                    return;
                }
                return;
            // A cancelled link request, a refusal, a request timeout and a cancelled PK each go
            // straight to the matching view or activity method.
            case 19:
                ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForLinkCancel(this.listener.activity)).pkLinkView.cancelLink();
                return;
            case 20:
                LinkSocketData linkRefuseData = JsonParser.fromJson(this.data, LinkSocketData.class);
                ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForLinkRefuse(this.listener.activity)).pkLinkView.notifyLinkCancelled(linkRefuseData);
                return;
            case 21:
                AnchorLiveActivity.handleLinkTimeout(this.listener.activity, JsonParser.fromJson(this.data, LinkTimeoutBean.class));
                return;
            case 22:
                ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForPkCancel(this.listener.activity)).pkLinkView.dismissDialogs();
                return;
            // Unknown types are ignored.
            default:
                return;
        }
    }
}
