package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.example.login.login.LoginViewModel;
import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.common.sign.mvvm.SignsInitViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import momolive.vn.com.R;
import stub.backend.Backend;

/**
 * The daily sign-in dialog MainActivity opens: it shows the days from the backend stand-in and
 * one tap signs in for today.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SignInDialogTest {

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    @Test
    public void signsInForTodayFromTheDialog() throws Exception {
        System.setProperty("stub.backend.port", "0");
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        backend.store.register("84912340002", "abc123");
        LoginViewModel login = new LoginViewModel();
        login.updateCredentials("84912340002", "", "abc123");
        login.loadData();
        waitFor(() -> login.data.getValue() != null);
        AppCache.saveTokenKey(login.data.getValue().getAccess_token());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] signed = {false};
        SignInDialog dialog = new SignInDialog(activity, activity);
        dialog.setOnSignInListener(() -> signed[0] = true);
        dialog.show();
        waitFor(() -> dialog.days.size() > 0);
        assertEquals(7, dialog.days.size());
        TextView confirm = dialog.findViewById(R.id.confirm_text);
        assertTrue(confirm.isEnabled());

        confirm.performClick();
        waitFor(() -> signed[0] && !confirm.isEnabled());
        assertTrue(signed[0]);
        assertFalse(confirm.isEnabled());
        assertEquals(activity.getString(R.string.sign_in_done), ((TextView) dialog.findViewById(R.id.status_text)).getText().toString());
    }
}
