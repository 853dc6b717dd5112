/*
 * Holds a list of entries, each with a category code, a mark and an icon. list is public as well
 * as reachable through getList, and stays null until filled.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class CategoriesData implements Serializable {
    public List<ListDTO> list;

    public static class ListDTO implements Serializable {
        /** 0 first recharge, 2 continuous recharge. */
        public int category;
        public int mark;
        /** The entry's icon (FirstGifsView). */
        public String icon;

        /**
         * Leaves category and mark at 0 and icon null; the three-argument constructor builds an
         * entry in code.
         */
        public ListDTO() {
        }

        public ListDTO(int category, int mark, String icon) {
            this.category = category;
            this.mark = mark;
            this.icon = icon;
        }

        public int getCategory() {
            return category;
        }

        public int getMark() {
            return mark;
        }
    }

    public List<ListDTO> getList() {
        return list;
    }
}
