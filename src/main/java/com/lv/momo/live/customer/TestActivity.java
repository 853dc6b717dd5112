package com.lv.momo.live.customer;

import android.app.Activity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The /live/TestActivity route of ARouter$$Group$$live: the group names it and no other code does,
 * so it is a plain activity with nothing on it.
 */
@Route(path = "/live/TestActivity")
public class TestActivity extends Activity {
}
