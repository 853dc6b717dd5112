/*
 * An empty public class with no fields or methods.
 */
package com.lv.momo.common.bean;

public class EDataBean {
}
