/*
 * Holds a coin balance, a last-updated value and a list of gift entries. Each entry carries an id,
 * a coin cost, name, icon, swf and activity tag strings, mark, page and type ints, and a checked
 * flag. setChecked simply overwrites one entry's flag, so keeping at most one entry checked is
 * left to callers.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class GiftData {
    private long coin;
    private long last_updated_at;
    /**
     * The field is gift_list, but the accessors are getGiftlist and setGiftlist. Bean
     * introspection therefore names the property giftlist, while anything mapping fields by name
     * sees gift_list; renaming either side changes only what one kind of tooling sees.
     */
    private List<GiftlistBean> gift_list;

    public long getCoin() {
        return coin;
    }

    public List<GiftlistBean> getGiftlist() {
        return gift_list;
    }

    public long getLast_updated_at() {
        return last_updated_at;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setGiftlist(List<GiftlistBean> giftlist) {
        this.gift_list = giftlist;
    }

    public void setLast_updated_at(long last_updated_at) {
        this.last_updated_at = last_updated_at;
    }

    public static class GiftlistBean {
        private boolean checked;
        private int id;
        /**
         * need_coin is int while the outer coin is long. A comparison between them widens
         * need_coin to long, so a balance above the int range still compares correctly.
         */
        private int need_coin;
        private int mark;
        private String gift_name;
        private String gift_icon;
        private String swf;
        private String activity_tag;
        private int page;
        private int type;

        public String getActivity_tag() {
            return activity_tag;
        }

        public String getGift_icon() {
            return gift_icon;
        }

        public String getGift_name() {
            return gift_name;
        }

        public int getId() {
            return id;
        }

        public int getMark() {
            return mark;
        }

        public int getNeed_coin() {
            return need_coin;
        }

        public int getPage() {
            return page;
        }

        public String getSwf() {
            return swf;
        }

        public int getType() {
            return type;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setActivity_tag(String activity_tag) {
            this.activity_tag = activity_tag;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setGift_icon(String gift_icon) {
            this.gift_icon = gift_icon;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMark(int mark) {
            this.mark = mark;
        }

        public void setNeed_coin(int need_coin) {
            this.need_coin = need_coin;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setSwf(String swf) {
            this.swf = swf;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
