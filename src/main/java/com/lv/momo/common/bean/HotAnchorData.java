/*
 * Holds one page of live items with its paging figures. list carries LiveItemData entries, meta
 * holds page numbers and sizes, and total is a separate top-level count. The object is
 * Serializable, so Java serialization covers the list too, as long as LiveItemData is
 * Serializable.
 */
package com.lv.momo.common.bean;

import com.lv.momo.base.bean.LiveItemData;

import java.io.Serializable;
import java.util.ArrayList;

public class HotAnchorData implements Serializable {

    private MetaBean meta;
    /**
     * This top-level total and meta.total are separate fields, and nothing here keeps them equal.
     */
    private int total;
    /**
     * Declared as ArrayList rather than List, so setList accepts only that concrete class.
     */
    private ArrayList<LiveItemData> list;

    public ArrayList<LiveItemData> getList() {
        return list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public int getTotal() {
        return total;
    }

    public void setList(ArrayList<LiveItemData> list) {
        this.list = list;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class MetaBean implements Serializable {

        private int total_pages;
        private int total;
        /**
         * per_page is an int here, while HotAnchorBean stores the same key as a String.
         */
        private int per_page;
        private int current_page;
        private int count;

        public int getCount() {
            return count;
        }

        public int getCurrent_page() {
            return current_page;
        }

        public int getPer_page() {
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

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotal_pages(int total_pages) {
            this.total_pages = total_pages;
        }
    }
}
