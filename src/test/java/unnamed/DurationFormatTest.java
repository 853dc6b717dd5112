/*
 * Pins the two DurationFormat formatters: formatDuration takes seconds plus a Context for its unit
 * texts, and formatMinutesOrHours takes minutes and needs no resources.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Duration texts: only the largest whole unit is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DurationFormatTest {

    @Test
    public void formatDurationShowsTheLargestUnit() {
        Context context = RuntimeEnvironment.getApplication();
        // 90000 seconds is one day and 3600 seconds more. The remainder is dropped, giving 1 day.
        assertEquals("1 day", DurationFormat.formatDuration(90000, context));
        assertEquals("3 days", DurationFormat.formatDuration(3 * 86400, context));
        assertEquals("2 h", DurationFormat.formatDuration(7200, context));
        // 150 seconds is 2.5 minutes, shown as 2 min, so a part minute is cut off.
        assertEquals("2 min", DurationFormat.formatDuration(150, context));
        // Under a minute still reads as one minute.
        assertEquals("1 min", DurationFormat.formatDuration(0, context));
    }

    @Test
    public void minutesOrHours() {
        assertEquals("2h", DurationFormat.formatMinutesOrHours(120));
        // 90 minutes is 1.5 hours. Unlike formatDuration, this formatter keeps a fraction of an
        // hour.
        assertEquals("1.5h", DurationFormat.formatMinutesOrHours(90));
        // Below 60 minutes, the text stays in minutes.
        assertEquals("45min", DurationFormat.formatMinutesOrHours(45));
    }
}
