/*
 * Declares an empty type with no fields, methods or state.
 */
package com.lv.momo.common.bean;

public class TransformData {
}
