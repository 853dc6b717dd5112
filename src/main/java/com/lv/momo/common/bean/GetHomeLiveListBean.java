/*
 * Holds a list of ListDTO entries, each an int id with a title and an image, and the list stays
 * null until setList is called.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class GetHomeLiveListBean implements Serializable {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Title and image have getters but no setters, so code outside this class cannot change them
     * once they are filled.
     */
    public static class ListDTO implements Serializable {
        private int id;
        private String title;
        private String image;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
