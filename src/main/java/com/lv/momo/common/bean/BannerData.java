/*
 * A list of notices, each with a title and content text. Both classes are Serializable and mutable
 * through setters. notice is null until set, and any notice's title or content may be null too.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class BannerData implements Serializable {

    private List<NoticeBean> notice;

    public List<NoticeBean> getNotice() {
        return notice;
    }

    public void setNotice(List<NoticeBean> notice) {
        this.notice = notice;
    }

    public static class NoticeBean implements Serializable {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
