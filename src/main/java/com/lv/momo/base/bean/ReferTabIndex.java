/*
 * Declares an empty class whose instances hold no fields or state.
 */
package com.lv.momo.base.bean;

public class ReferTabIndex {
}
