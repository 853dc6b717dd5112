package com.lv.momo.network.beans;

import java.util.ArrayList;

/**
 * The same envelope as ResponseWrapper, for endpoints whose data is a list.
 */
public class ResponseWrapperList<T> extends ResponseWrapper<ArrayList<T>> {
}
