/*
 * Holds the viewer page's state as plain public flags that callers read directly or change through
 * small methods: entered and shown follow the room and page lifecycle, fullScreen and gameShowing
 * follow the game panel. Several methods only flip one flag, and the timer, report and bet methods
 * do nothing here.
 */
package com.lv.momo.live.customer;

import android.content.Context;
import android.widget.FrameLayout;

import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.common.bean.ChatMsgEntity;

import java.util.ArrayList;

/**
 * The viewer's overlay page of one room (page 1 of LiveCustomerPagerAdapter; the variable of
 * live_customer_content_fragment's binding). Missing from the tree: written from its callers
 * (LiveCustomerFragment, CustomerChatAdapter, ChatSpanBuilder, CustomerViewRegistry) with only the
 * members they call; it keeps the page state they read.
 */
public class CustomerView extends FrameLayout {
    /**
     * Final and set once in the constructor, so the page stays tied to one room item for its whole
     * life.
     */
    public final LiveItemData liveItem;
    /**
     * Starts true; onHalfScreenBack and resetRoomState put it back to true, and nothing in this
     * class sets it false.
     */
    public boolean fullScreen = true;
    public boolean gameShowing;
    public boolean shown;
    public boolean entered;
    public int messageNum;

    public CustomerView(Context context, LiveItemData liveItem) {
        super(context);
        this.liveItem = liveItem;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isGameShowing() {
        return gameShowing;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
    }

    public void onEnterRoom() {
        entered = true;
    }

    public void onPageShow() {
        shown = true;
    }

    public void onPageDetach() {
        shown = false;
    }

    /** Back from a half-screen game: the page is full screen again. */
    public void onHalfScreenBack() {
        fullScreen = true;
    }

    public void delayCloseGameView() {
        gameShowing = false;
    }

    /**
     * Returns entered, gameShowing and fullScreen to their starting values; shown and messageNum
     * are kept.
     */
    public void resetRoomState() {
        entered = false;
        gameShowing = false;
        fullScreen = true;
    }

    public void closeLive() {
        // Only clears entered; unlike resetRoomState it leaves the game and screen flags as they
        // are.
        entered = false;
    }

    public void release() {
        shown = false;
    }

    public void cancelFollowTimer() {
    }

    public void cancelBarrageTimer() {
    }

    public void reportRoomAction(String uid) {
    }

    public void showBetDialog(ArrayList<ChatMsgEntity.Game> list, int game, ChatMsgEntity message) {
    }
}
