/*
 * Models a two-level comment thread: list holds top-level comments, each with an optional children
 * list of replies. Every field has a getter and setter, so client code can change like counts and
 * positions in place after loading. The two levels differ in types: like_count and is_like are
 * strings on a comment but ints on a reply, so code that updates a count must convert at the top
 * level only.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class CommentBean implements Serializable {

    /**
     * Null until set, so check it before iterating.
     */
    private List<PList> list;

    public List<PList> getList() {
        return list;
    }

    public void setList(List<PList> list) {
        this.list = list;
    }

    /**
     * One top-level comment; its id is a string, as is every reply's id.
     */
    public static class PList implements Serializable {
        private String id;
        private String user_name;
        private String user_image;
        private String content;
        private String created_at;
        /**
         * Held as text, so counting a new like means parsing it to a number and writing back a
         * string.
         */
        private String like_count;
        /**
         * Also text here, unlike the int is_like on a reply.
         */
        private String is_like;
        /**
         * Not part of the loaded content: it stays 0 until set from outside and must be kept in
         * step with the comment's actual index when the list changes.
         */
        private int position;
        /**
         * Replies to this comment; null until set.
         */
        private List<PChildren> children;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_image() {
            return user_image;
        }

        public void setUser_image(String user_image) {
            this.user_image = user_image;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getLike_count() {
            return like_count;
        }

        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public String getIs_like() {
            return is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public List<PChildren> getChildren() {
            return children;
        }

        public void setChildren(List<PChildren> children) {
            this.children = children;
        }

        public static class PChildren implements Serializable {
            private String id;
            private String user_name;
            private String user_image;
            private String content;
            private String created_at;
            /**
             * parent_id and parent_name are kept as given; nothing here checks that they match an
             * entry in the thread.
             */
            private String parent_id;
            private String parent_name;
            private int isReply;
            /**
             * Ints on a reply, so counts change without parsing, unlike the string fields on the
             * top-level comment.
             */
            private int like_count;
            private int is_like;
            /**
             * position and childPosition are plain ints set from outside. Like the top-level
             * position, they stay 0 until set and must be updated when comments are inserted or
             * removed.
             */
            private int position;
            private int childPosition;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getUser_image() {
                return user_image;
            }

            public void setUser_image(String user_image) {
                this.user_image = user_image;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getParent_id() {
                return parent_id;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            public String getParent_name() {
                return parent_name;
            }

            public void setParent_name(String parent_name) {
                this.parent_name = parent_name;
            }

            public int getIsReply() {
                return isReply;
            }

            public void setIsReply(int isReply) {
                this.isReply = isReply;
            }

            public int getLike_count() {
                return like_count;
            }

            public void setLike_count(int like_count) {
                this.like_count = like_count;
            }

            public int getIs_like() {
                return is_like;
            }

            public void setIs_like(int is_like) {
                this.is_like = is_like;
            }

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public int getChildPosition() {
                return childPosition;
            }

            public void setChildPosition(int childPosition) {
                this.childPosition = childPosition;
            }
        }
    }
}
