/*
 * An empty final class carrying the Keep2 annotation, with no fields or methods.
 */
package com.lv.momo.common.bean;

import unnamed.Keep2;

@Keep2
public final class CustomerFinishBean {
}
