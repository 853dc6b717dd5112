/*
 * A Serializable class without fields or methods; an instance holds no data.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class BvcTokenBean implements Serializable {
}
