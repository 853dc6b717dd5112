/*
 * Every field in this tree is private and has a getter but no setter, so values arrive through
 * deserialization or reflection rather than through this API. Unlike most of its sibling beans it
 * does not implement Serializable, so Java serialization of it would fail.
 */
package com.lv.momo.common.bean;

import java.util.List;

/**
 * One page of the anchor's live records (/api/live/records).
 */
public class LiveDataBean {

    private List<ListBean> list;
    private MetaBean meta;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Returns null when no meta block was supplied, so getMeta().getPagination() needs a null
     * check first.
     */
    public MetaBean getMeta() {
        return meta;
    }

    public static class ListBean {
        private int id;
        private String title;
        private long start;
        private long end;
        private long duration;
        /**
         * votes is kept as a String, so it must be parsed before any arithmetic or numeric
         * sorting.
         */
        private String votes;
        private long bet_coins;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public long getStart() {
            return start;
        }

        public long getEnd() {
            return end;
        }

        public long getDuration() {
            return duration;
        }

        public String getVotes() {
            return votes;
        }

        public long getBet_coins() {
            return bet_coins;
        }
    }

    public static class MetaBean {
        private PaginationBean pagination;

        public PaginationBean getPagination() {
            return pagination;
        }

        /**
         * Both counters stay 0 when absent, so a test such as current_page < total_pages is false
         * for a page with no pagination data (0 < 0).
         */
        public static class PaginationBean {
            private int current_page;
            private int total_pages;

            public int getCurrent_page() {
                return current_page;
            }

            public int getTotal_pages() {
                return total_pages;
            }
        }
    }
}
