/*
 * Declares no members, so an instance carries no data beyond its type.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class TicketTagBean implements Serializable {
}
