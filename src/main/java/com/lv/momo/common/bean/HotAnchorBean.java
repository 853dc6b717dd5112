/*
 * Holds a paged list reply as a tree of plain beans. The outer object carries a meta block and a
 * list of entries. Meta holds a pagination block, and pagination holds a links block with previous
 * and next strings. Every class here, nested ones included, implements Serializable, so a whole
 * page can go through Java serialization as one object graph, provided the List assigned is itself
 * serializable. State is reached only through unchecked get/set pairs, so unset ints read 0 and
 * unset references read null.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class HotAnchorBean implements Serializable{

    /**
     * Null until set, so a caller reading getMeta().getPagination() must allow either level to be
     * missing.
     */
    private MetaBean meta;
    /**
     * Entries are kept in the order they were received. The field is typed as the List interface,
     * so Java serialization of this bean succeeds only if the assigned implementation is
     * Serializable, as ArrayList is.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    /**
     * The class is static, so it can be created without an outer HotAnchorBean instance. A
     * reflective JSON mapper can therefore build it on its own.
     */
    public static class MetaBean implements Serializable{
        private PaginationBean pagination;

        public PaginationBean getPagination() {
            return pagination;
        }

        public void setPagination(PaginationBean pagination) {
            this.pagination = pagination;
        }

        public static class PaginationBean implements Serializable{
            /**
             * total, count, current_page and total_pages are plain ints with no cross-checks. For
             * example, nothing forces count to be at most total, or current_page to lie within
             * 1..total_pages.
             */
            private int total;
            private int count;
            private int current_page;
            private int total_pages;
            private LinksBean links;
            /**
             * Unlike the other counters, per_page is a String, so numeric use needs parsing.
             * Integer.parseInt("20") gives 20, while a null or non-numeric value throws.
             * HotAnchorData keeps the same key as an int.
             */
            private String per_page;

            public int getCount() {
                return count;
            }

            public int getCurrent_page() {
                return current_page;
            }

            public LinksBean getLinks() {
                return links;
            }

            public String getPer_page() {
                return per_page;
            }

            public int getTotal() {
                return total;
            }

            public int getTotal_pages() {
                return total_pages;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setCurrent_page(int current_page) {
                this.current_page = current_page;
            }

            public void setLinks(LinksBean links) {
                this.links = links;
            }

            public void setPer_page(String per_page) {
                this.per_page = per_page;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setTotal_pages(int total_pages) {
                this.total_pages = total_pages;
            }

            /**
             * previous and next are stored exactly as received and stay null when absent. Nothing
             * here builds, checks or follows them.
             */
            public static class LinksBean implements Serializable{
                private String previous;
                private String next;

                public String getNext() {
                    return next;
                }

                public String getPrevious() {
                    return previous;
                }

                public void setNext(String next) {
                    this.next = next;
                }

                public void setPrevious(String previous) {
                    this.previous = previous;
                }
            }
        }
    }

    /**
     * One entry of the list. Flags and counters such as islive, isvideo, sex, level and
     * level_anchor are ints, so an absent value reads 0 rather than null. Text and image fields
     * are Strings that read null when absent.
     */
    public static class ListBean implements Serializable{

        private String avatar;
        /**
         * goodnum is held as a String although uid is an int. It therefore keeps its exact text
         * form and must be compared with equals, not ==.
         */
        private String goodnum;
        private String avatar_thumb;
        private String stream;
        private int islive;
        private String user_nicename;
        /**
         * uid is an int, so a value above 2147483647 cannot be stored here.
         */
        private int uid;
        private String pull;
        private String ticket_id;
        private int sort;
        private String title;
        private String thumb;
        private int type;
        private String type_val;
        private int anyway;
        private int nums;
        private String city;
        private int sex;
        private int isvideo;
        private int level;
        private int level_anchor;
        private int game_action;
        /**
         * ticket_tag and ticket_tag1 have separate classes of identical shape (image, title, id).
         * They are distinct types, so code handling both must treat each on its own or copy fields
         * across.
         */
        private TicketTagBean ticket_tag;
        private TicketTag1Bean ticket_tag1;

        public int getAnyway() {
            return anyway;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAvatar_thumb() {
            return avatar_thumb;
        }

        public String getCity() {
            return city;
        }

        public int getGame_action() {
            return game_action;
        }

        public String getGoodnum() {
            return goodnum;
        }

        public int getIslive() {
            return islive;
        }

        public int getIsvideo() {
            return isvideo;
        }

        public int getLevel() {
            return level;
        }

        public int getLevel_anchor() {
            return level_anchor;
        }

        public int getNums() {
            return nums;
        }

        public String getPull() {
            return pull;
        }

        public int getSex() {
            return sex;
        }

        public int getSort() {
            return sort;
        }

        public String getStream() {
            return stream;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTicket_id() {
            return ticket_id;
        }

        public TicketTagBean getTicket_tag() {
            return ticket_tag;
        }

        public TicketTag1Bean getTicket_tag1() {
            return ticket_tag1;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getType_val() {
            return type_val;
        }

        public int getUid() {
            return uid;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public void setAnyway(int anyway) {
            this.anyway = anyway;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatar_thumb(String avatar_thumb) {
            this.avatar_thumb = avatar_thumb;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setGame_action(int game_action) {
            this.game_action = game_action;
        }

        public void setGoodnum(String goodnum) {
            this.goodnum = goodnum;
        }

        public void setIslive(int islive) {
            this.islive = islive;
        }

        public void setIsvideo(int isvideo) {
            this.isvideo = isvideo;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevel_anchor(int level_anchor) {
            this.level_anchor = level_anchor;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public void setPull(String pull) {
            this.pull = pull;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStream(String stream) {
            this.stream = stream;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setTicket_id(String ticket_id) {
            this.ticket_id = ticket_id;
        }

        public void setTicket_tag(TicketTagBean ticket_tag) {
            this.ticket_tag = ticket_tag;
        }

        public void setTicket_tag1(TicketTag1Bean ticket_tag1) {
            this.ticket_tag1 = ticket_tag1;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_val(String type_val) {
            this.type_val = type_val;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }

        /**
         * Same shape as TicketTag1Bean, but not assignable to it.
         */
        public static class TicketTagBean implements Serializable{

            private String image;
            private String title;
            /**
             * id is an int, so an absent id reads 0, and a real 0 cannot be told apart from a
             * missing one.
             */
            private int id;

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class TicketTag1Bean implements Serializable{

            private String image;
            private String title;
            private int id;

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
