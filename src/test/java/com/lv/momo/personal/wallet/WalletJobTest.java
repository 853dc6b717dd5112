/*
 * Opens the wallet screen with type 1 and only a cached user, with no backend started, and checks
 * that it becomes the cash-out page. It checks the title, a single tab whose title matches and
 * whose indicator is visible, and a first fragment whose url argument contains /withdraw.
 */
package com.lv.momo.personal.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppCache;

/**
 * Wallet: type 1 opens the cash-out page, one highlighted tab over the withdraw web page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class WalletJobTest {

    @Test
    public void cashOutShowsTheWithdrawPage() {
        // Only the id is cached, and the page is expected to open with that alone.
        AppCache.saveUserData(JSON.parseObject("{\"id\":7}", NewUserData.class));
        // type is an int extra, and 1 selects the cash-out layout checked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class).putExtra("type", 1);

        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Cash out", activity.binding.titleText.getText().toString());
        assertEquals(1, activity.binding.tabLayout.getTabCount());
        assertEquals("Cash out", activity.tabItems.get(0).tabTitle.getText().toString());
        // The visible indicator marks the single tab as selected.
        assertEquals(android.view.View.VISIBLE, activity.tabItems.get(0).tabIndicator.getVisibility());
        String url = activity.fragments.get(0).getArguments().getString("url");
        // The url doubles as the failure message, so a mismatch shows the actual address.
        assertTrue(url, url.contains("/withdraw"));
    }
}
