/*
 * Mutable holder for the values of one gift-sending action: sender and receiver ids, stream, gift
 * id and count, a type code, a backpack slot, a combo flag and text content. It has only plain
 * getters and setters with no checks, so any field left unset stays null, 0 or false.
 */
package com.lv.momo.base.bean;

public class SendGiftData {

    private String uid;
    private String stream;
    private String gift_id;
    /**
     * Plain int with no range check, so zero or negative counts are stored as given.
     */
    private int num;
    private String live_uid;
    private int type;
    private int backpack_id;
    /**
     * Read through isCombo rather than a get-prefixed getter; stays false unless set.
     */
    private boolean combo;
    private String content;

    public int getBackpack_id() {
        return backpack_id;
    }

    public String getContent() {
        return content;
    }

    public String getGift_id() {
        return gift_id;
    }

    public String getLive_uid() {
        return live_uid;
    }

    public int getNum() {
        return num;
    }

    public String getStream() {
        return stream;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public boolean isCombo() {
        return combo;
    }

    public void setBackpack_id(int backpack_id) {
        this.backpack_id = backpack_id;
    }

    public void setCombo(boolean combo) {
        this.combo = combo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public void setLive_uid(String live_uid) {
        this.live_uid = live_uid;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
