/*
 * Checks how system and follow notices reach the Messages tab, with notices pushed to the
 * logged-in user straight from the IM server rather than from a peer socket. startLoggedIn points
 * the app at a fresh backend and the IM server, caches a login, starts MainActivity and waits
 * until that user is online; only then are notices pushed. openSystemList waits for the system
 * entry's count, opens the system list and returns it with its single row. From that row one test
 * follows the system message screen and its link, the other the follow list and its user dialog.
 */
package com.lv.momo.message.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.dorviria.imc.observer.IMManager;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.main.MainActivity;
import com.lv.momo.message.MessageListActivity;
import com.lv.momo.message.follow.FollowListActivity;
import com.lv.momo.webview.WebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import stub.im.ImServer;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.DataCleaner;
import unnamed.DataBindingUtil;
import unnamed.FollowListItemBinding;
import unnamed.MessageListBinding2;
import unnamed.SystemMessageItemBinding;
import unnamed.UserActions;

/**
 * System notices from the app's start: a notice the IM stand-in pushes to the logged-in user is
 * counted on the Messages tab's system entry, listed in the system list and shown on the system
 * message screen, whose link opens the in-app page it names; a follow notice opens the follow list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class SystemNoticeJobTest {

    /** The message database handles are static: open them again on this test's messageDB.db. */
    @Before
    public void openTheMessageDatabaseOfThisTest() throws Exception {
        // Each field is static and is cleared with a null instance; a missing field throws from
        // getDeclaredField and stops the test during setup.
        for (Field f : new Field[]{DataBaseUtil.class.getDeclaredField("messageBeanDao"),
                DataBaseUtil.class.getDeclaredField("sessionBeanDao"), DataCleaner.class.getDeclaredField("dataBase")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @Test
    public void aSystemNoticeShowsInTheSystemListAndItsLinkOpensTheWallet() throws Exception {
        Backend backend = Backend.start();
        Store.User a = backend.store.register("notice" + System.nanoTime(), "secret1");
        // Login and the IM connection are complete before the pushes, so the notices have an
        // online user to go to.
        ActivityController<MainActivity> main = startLoggedIn(backend, a);
        ImServer.get().push("" + a.id, JSON.parseObject("{\"type\":\"system\",\"title\":\"News\",\"m_contents\":\"An earlier notice\"}"));
        // The short sleep keeps the two pushes apart in time; the later notice is the one expected
        // in row 0 below.
        Thread.sleep(5);
        // Only this notice carries a redirect, of type app_route naming wallet.
        ImServer.get().push("" + a.id, JSON.parseObject("{\"type\":\"system\",\"title\":\"Wallet\",\"m_contents\":\"Your reward has arrived\","
                + "\"redirect\":{\"type\":\"app_route\",\"uri\":\"wallet\"}}"));

        // Two notices give a count of 2, yet the system list shows them in one row.
        MessageListActivity list = openSystemList(main, "2");
        // the row's content, in the swipe-menu layout that holds it
        ((ViewGroup) list.binding.recyclerView.getChildAt(0)).getChildAt(0).performClick();
        // The system row's click records a SystemMessageActivity start, built here from that
        // intent.
        SystemMessageActivity notices = Robolectric.buildActivity(SystemMessageActivity.class, started(list, SystemMessageActivity.class)).setup().get();
        // Each row is as high as its notice: both show on one screen.
        runUntil(() -> notices.binding.messageList.getChildCount() == 2);
        SystemMessageItemBinding row = DataBindingUtil.getBinding(notices.binding.messageList.getChildAt(0));
        // row.title holds the notice's m_contents, not its title field.
        assertEquals("Your reward has arrived", row.title.getText().toString());

        // On the notice with a redirect, the time view reads View details and is the clickable
        // link.
        assertEquals("View details", row.time.getText().toString());
        row.time.performClick();
        // Only the class of the started screen is checked, not the route it was given.
        assertEquals(WebviewActivity.class.getName(), started(notices, WebviewActivity.class).getComponent().getClassName());
        main.pause().stop().destroy();
        IMManager.instance().stopSocket();
    }

    @Test
    public void aFollowNoticeOpensTheFollowListWhoseRowShowsTheFollower() throws Exception {
        Backend backend = Backend.start();
        Store.User a = backend.store.register("followed" + System.nanoTime(), "secret1");
        Store.User b = backend.store.register("follower" + System.nanoTime(), "secret1");
        ActivityController<MainActivity> main = startLoggedIn(backend, a);
        // The follow notice names B as associate_user, with an empty avatar.
        ImServer.get().push("" + a.id, JSON.parseObject("{\"type\":\"follow\",\"associate_user\":{\"id\":" + b.id
                + ",\"nickname\":\"" + b.nickname + "\",\"avatar\":\"\"}}"));

        // A single notice, so the count to wait for is 1.
        MessageListActivity list = openSystemList(main, "1");
        // the row's content, in the swipe-menu layout that holds it
        ((ViewGroup) list.binding.recyclerView.getChildAt(0)).getChildAt(0).performClick();
        // The follow-type row opens FollowListActivity rather than the system message screen.
        FollowListActivity follows = Robolectric.buildActivity(FollowListActivity.class, started(list, FollowListActivity.class)).setup().get();
        runUntil(() -> follows.binding.recyclerView.getChildCount() == 1);
        FollowListItemBinding row = DataBindingUtil.getBinding(follows.binding.recyclerView.getChildAt(0));
        // The follow list row shows B's nickname, taken from the notice.
        assertEquals(b.nickname, row.titleText.getText().toString());

        // Tapping the follower's picture loads them from the backend and shows the user dialog.
        row.avatarImage.performClick();
        // The user dialog appears only after the backend answers, so the test waits until the
        // latest dialog is a UserActions that is showing.
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof UserActions && ShadowDialog.getLatestDialog().isShowing());
        main.pause().stop().destroy();
        IMManager.instance().stopSocket();
    }

    /** Logs user in (token and user stored, as a login leaves them) and starts the main screen until IM is up. */
    private static ActivityController<MainActivity> startLoggedIn(Backend backend, Store.User user) {
        // The endpoints are set before MainActivity is built, so it starts against this backend
        // and IM server.
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        CommonDataStore.getInstance().putString("im", ImServer.get().url());
        String token = backend.store.issueToken(user);
        AppCache.saveTokenKey(token);
        // The id, token and user_type 1 form the cached user data MainActivity starts with.
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Returns only once the IM server sees the user online, so callers can push right away.
        runUntil(() -> ImServer.get().isOnline("" + user.id));
        return main;
    }

    /** Messages tab: the system entry counts the notices and opens the system list holding them. */
    private static MessageListActivity openSystemList(ActivityController<MainActivity> main, String count) {
        main.get().binding.tabGroup.selectTab(1);
        MessageListBinding2 centre = (MessageListBinding2) main.get().messageFragment.binding;
        // contentEquals compares the CharSequence from getText without converting it; the wait
        // ends only when the counter matches the expected number exactly.
        runUntil(() -> count.contentEquals(centre.descText.getText()));
        centre.mboundView5.performClick();
        // The click only records the start; the list is built from the recorded intent.
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, started(main.get(), MessageListActivity.class)).setup().get();
        // The list holds a single row whether one notice or two were pushed.
        runUntil(() -> list.binding.recyclerView.getChildCount() == 1);
        return list;
    }

    /** The screen that activity opened last of the given class (permission requests are passed over). */
    private static Intent started(Activity activity, Class<?> screen) {
        // A start for another screen or with no component, such as a permission request, is
        // consumed so the next recorded start can be checked on the following pass.
        runUntil(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName()))) {
                shadowOf(activity).getNextStartedActivity();
            }
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName());
        });
        // Consumes the matched intent, so the same start is never returned twice.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void runUntil(BooleanSupplier done) {
        // Ten seconds of real time bound every wait in this class.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Advancing the main looper by 20 ms runs due UI work, and the real 20 ms sleep lets
            // socket and HTTP threads deliver; roughly 500 passes fit in the deadline.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored; the loop goes on until the condition holds or
                // time runs out.
                Thread.currentThread().interrupt();
            }
        }
        // The condition is evaluated one last time, so the assertion reports "timed out" only when
        // it still fails.
        assertTrue("timed out", done.getAsBoolean());
    }
}
