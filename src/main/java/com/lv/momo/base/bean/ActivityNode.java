/*
 * Pairs a FragmentActivity with a string tag. Both fields are mutable, so a node can be pointed at
 * another activity or tag after it is created.
 */
package com.lv.momo.base.bean;

import androidx.fragment.app.FragmentActivity;

/**
 * 页面节点
 */
public class ActivityNode {
    private FragmentActivity activity; // 页面
    private String tag; //标记

    public ActivityNode(FragmentActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public String getTag() {
        return tag;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
