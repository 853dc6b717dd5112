/*
 * Drives the edit-profile screen for a new user. The first test picks the first sex option and a
 * birthday through the screen's dialogs, then waits for the store and the reloaded labels to
 * agree. The second test picks a cover image, answers the picker and crop requests with a real PNG
 * file, and waits until the store holds the cover under its slot key. waitFor polls the main
 * looper and fails with "timed out" if its condition never holds.
 */
package com.lv.momo.personal.edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * Edit profile: the loaded user is shown; the chosen sex and birthday are saved by the backend
 * and shown again from the reloaded user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class EditPersonalJobTest {

    @Test
    public void sexAndBirthdayAreSavedAndShownAgain() {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", "http://127.0.0.1:" + Backend.PORT);
        Store.User user = backend.store.register("edit" + System.nanoTime(), "secret1");
        AppCache.saveTokenKey(backend.store.issueToken(user));
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + "}", NewUserData.class));

        EditPersonalActivity activity = Robolectric.buildActivity(EditPersonalActivity.class).setup().get();
        // The screen counts as loaded once emailText shows the registered nickname.
        waitFor(() -> user.nickname.equals(activity.binding.emailText.getText().toString()));

        activity.showSexPicker();
        // Item 0 of the sex dialog is expected to be stored as sex 1 and to show as "Male" once
        // the user is reloaded.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        waitFor(() -> Integer.valueOf(1).equals(backend.store.user(user.id).extra.get("sex"))
                && "Male".equals(activity.binding.hobbyText.getText().toString()));

        activity.showBirthdayPicker();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is May and the expected saved date is
        // 1990-05-06.
        picker.updateDate(1990, 4, 6);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "1990-05-06".equals(activity.binding.regionText.getText().toString()));
        assertEquals("1990-05-06", backend.store.user(user.id).extra.get("birthday"));
    }

    @Test
    public void aPickedCoverIsStored() throws Exception {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", "http://127.0.0.1:" + Backend.PORT);
        // Uploads go to the "upload" address, which points at the same backend as "api".
        CommonDataStore.getInstance().putString("upload", "http://127.0.0.1:" + Backend.PORT);
        Store.User user = backend.store.register("cover" + System.nanoTime(), "secret1");
        AppCache.saveTokenKey(backend.store.issueToken(user));
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + "}", NewUserData.class));
        // Storage permissions are granted before the screen opens, so the pick flow finds them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

        EditPersonalActivity activity = Robolectric.buildActivity(EditPersonalActivity.class).setup().get();
        waitFor(() -> user.nickname.equals(activity.binding.emailText.getText().toString()));
        ((CoverAdapter.CoverViewHolder) activity.binding.menuList.findViewHolderForAdapterPosition(1)).coverImage.performClick();
        // Item 1 of the chooser starts the picker whose request is answered below.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // the document picker answers with an image, the crop screen writes its square
        File picked = new File(activity.getCacheDir(), "picked.png");
        // A 40 by 40 PNG written to the cache directory is the image the picker hands back.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(picked));
        // getNextStartedActivityForResult takes the picker's request off the queue. Replying
        // RESULT_OK with the file's Uri lets the screen move on to its crop request.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The crop screen never runs here, so the test writes the image into cropFile itself
        // before delivering the crop result.
        Files.copy(picked.toPath(), activity.avatarPicker.cropFile.toPath());
        // The crop reply is RESULT_OK with an empty Intent, so cropFile is the only place the
        // image can come from.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());

        // Reads the registered user's extra directly, expecting a covers map keyed by slot.
        waitFor(() -> user.extra.get("covers") instanceof Map && ((Map<?, ?>) user.extra.get("covers")).containsKey("2"));
        assertEquals(((Map<?, ?>) user.extra.get("covers")).get("2"), activity.covers.get(1).getCover());
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A last idle after the loop lets callbacks posted during the final pass run before the
        // condition is checked again and a timeout is reported.
        shadowOf(Looper.getMainLooper()).idle();
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }
}
