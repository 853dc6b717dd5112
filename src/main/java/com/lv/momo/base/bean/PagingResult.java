/*
 * The constructor takes the flags in field order, e.g. new PagingResult(false, true, true) for a
 * non-empty first page with more to load.
 */
package com.lv.momo.base.bean;

/**
 * Paging state handed with a result: whether the page is empty, the first one, and whether
 * another page follows.
 */
public class PagingResult {
    public boolean isEmpty;
    public boolean isFirstPage;
    public boolean hasNextPage;

    public PagingResult(boolean isEmpty, boolean isFirstPage, boolean hasNextPage) {
        this.isEmpty = isEmpty;
        this.isFirstPage = isFirstPage;
        this.hasNextPage = hasNextPage;
    }
}
