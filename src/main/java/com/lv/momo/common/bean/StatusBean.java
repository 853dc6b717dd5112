/*
 * Exposes status as a public int field with no accessors, and it starts at 0.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class StatusBean implements Serializable {
    public int status;
}
