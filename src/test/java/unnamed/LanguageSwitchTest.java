/*
 * Sets each language through LanguageManager and reads the login-failure text from a context it
 * wraps around the application, so the text follows the saved choice. th reads the English text,
 * and the last code set, en, is what stays saved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.lv.momo.base.application.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import momolive.vn.com.R;

/**
 * The language switch as the login guide makes it: the chosen code is saved and the screen,
 * recreated, reads its texts through the wrapped context.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LanguageSwitchTest {

    private String loginFailIn(String code) {
        // setLanguage runs before wrapContext, so the wrapped context is built for the language
        // just saved.
        LanguageManager.INSTANCE.setLanguage(code);
        Context screen = LanguageManager.INSTANCE.wrapContext(RuntimeEnvironment.getApplication());
        return screen.getString(R.string.login_fail);
    }

    @Test
    public void chosenLanguageChangesTheTexts() {
        assertEquals("Đăng nhập thất bại", loginFailIn("vi"));
        // in is Java's legacy locale code for Indonesian, which Android still uses for its
        // resources.
        assertEquals("Gagal masuk", loginFailIn("in"));
        assertEquals("Login failed", loginFailIn("en"));
        assertEquals("Login failed", loginFailIn("th"));
        assertEquals("en", LanguageManager.INSTANCE.getSavedLanguage());
    }
}
