package com.lv.momo.common.bean;

/**
 * The task marks of a room: the same newcomer and day lists as UserTaskBean.
 */
public class TaskMarkBean extends UserTaskBean {
}
