/*
 * Follows the InputFilter contract: null keeps the typed text and "" drops it. Each call passes
 * the typed source, the current text and the cursor range the edit replaces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Amount input: digits only, and no value above the maximum. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class NumberRangeFilterTest {

    /**
     * The allowed range is 1 to 500.
     */
    private final NumberRangeFilter filter = new NumberRangeFilter(RuntimeEnvironment.getApplication(), 1, 500);

    @Test
    public void keepsDigitsWithinTheMaximum() {
        // "5" appended to "12" gives 125, which is within 500, so the input is kept.
        assertNull(filter.filter("5", 0, 1, new SpannedString("12"), 2, 2));
        // A deletion passes.
        assertNull(filter.filter("", 0, 0, new SpannedString("12"), 1, 2));
    }

    @Test
    public void checksTheValueAsEditedAtTheCursor() {
        // "1" typed before "50" gives 150, within the maximum.
        assertNull(filter.filter("1", 0, 1, new SpannedString("50"), 0, 0));
    }

    @Test
    public void dropsNonDigitsAndValuesOverTheMaximum() {
        // A letter is dropped however small the value would be.
        assertEquals("", filter.filter("a", 0, 1, new SpannedString("1"), 1, 1));
        // "1" appended to "50" gives 501, over 500: the input is dropped and a toast shows the
        // maximum.
        assertEquals("", filter.filter("1", 0, 1, new SpannedString("50"), 2, 2));
        assertEquals("The maximum is 500", ShadowToast.getTextOfLatestToast());
    }
}
