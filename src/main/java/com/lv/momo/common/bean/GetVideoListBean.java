/*
 * Holds a list of video entries, each with an int id, text content and cover and video URI
 * strings, read and replaced through plain accessors. Neither class implements Serializable, so
 * they cannot go through Java serialization. setList keeps the caller's list reference, so later
 * changes to that list show through getList.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class GetVideoListBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        private String content;
        private String cover_uri;
        private int id;
        private String video_uri;

        public String getContent() {
            return content;
        }

        public String getCover_uri() {
            return cover_uri;
        }

        public int getId() {
            return id;
        }

        public String getVideo_uri() {
            return video_uri;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCover_uri(String cover_uri) {
            this.cover_uri = cover_uri;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setVideo_uri(String video_uri) {
            this.video_uri = video_uri;
        }
    }
}
