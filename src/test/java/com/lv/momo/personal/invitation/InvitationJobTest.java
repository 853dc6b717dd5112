/*
 * Opens the invitation screen with only a cached user and no backend started. The cached user
 * carries id 7, referral code RC77 and channel 5. The test checks what the screen derives from
 * that user: the code field, the share link's af_sub1 and af_channel parameters, and the clipboard
 * after copyInviteLink. It then measures the header's title and subtitle on screen to check they
 * share a row.
 */
package com.lv.momo.personal.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppCache;

/**
 * Invitation: the user's referral code is shown read-only and the share link carries the code and
 * the channel; copying puts the link on the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class InvitationJobTest {

    @Test
    public void showsTheCodeAndCopiesTheShareLink() {
        // The code and channel in this JSON are the values the link assertions below look for.
        AppCache.saveUserData(JSON.parseObject("{\"id\":7,\"referral_code\":\"RC77\",\"channel_id\":5}", NewUserData.class));

        InvitationActivity activity = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("RC77", activity.binding.codeInput.getText().toString());
        // Not being focusable means the code can be read but not edited.
        assertFalse(activity.binding.codeInput.isFocusable());
        assertTrue(activity.shareLink.contains("af_sub1=RC77"));
        assertTrue(activity.shareLink.contains("af_channel=5"));
        // ShareClickHandler is an inner class, so it is built from the activity instance and the
        // copy is called directly instead of through a click.
        activity.new ShareClickHandler().copyInviteLink();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item must equal shareLink exactly, not just contain it.
        assertEquals(activity.shareLink, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The header's title and its "My invitations" link sit side by side in one row.
        Rect title = onScreen(activity.binding.headerInclude.titleView);
        Rect link = onScreen(activity.binding.headerInclude.subtitleView);
        // The title must have a width and end at or before the link's left edge, so the two don't
        // overlap horizontally.
        assertTrue(title.width() > 0 && title.right <= link.left);
        // Equal vertical centres place them on one row.
        assertEquals(title.centerY(), link.centerY());
    }

    /**
     * Builds the view's screen rectangle from its on-screen origin plus its width and height; a
     * view that was never laid out gives a zero-sized rectangle.
     */
    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
