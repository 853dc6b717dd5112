/*
 * Pins AppHelper's helpers at their boundaries: password length and character classes, name
 * masking, phone normalising, countdown formatting and the exclusive range check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Account and display rules of AppHelper. */
public class AppHelperTest {

    @Test
    public void passwordNeedsLettersAndDigitsSixToTwenty() {
        assertTrue(AppHelper.isValidPassword("abc123"));
        assertFalse(AppHelper.isValidPassword("123456"));
        assertFalse(AppHelper.isValidPassword("abcdef"));
        // Four characters is under the minimum of six; the 21-character case below is one over
        // twenty.
        assertFalse(AppHelper.isValidPassword("ab12"));
        // A symbol fails even with letters, digits and a valid length.
        assertFalse(AppHelper.isValidPassword("abc123!"));
        assertFalse(AppHelper.isValidPassword("abcdefghij1234567890x"));
    }

    @Test
    public void namesAreMaskedBetweenFirstAndLastCharacter() {
        assertEquals("A***e", AppHelper.maskName("Alice"));
        // A single character still gets three stars, with nothing after them.
        assertEquals("A***", AppHelper.maskName("A"));
        assertEquals("", AppHelper.maskName(""));
    }

    @Test
    public void phoneKeepsDigitsWithoutTheChinaPrefix() {
        // The +86 prefix, the space and the dash are all dropped, leaving 1380000.
        assertEquals("1380000", AppHelper.normalizePhone("+86 138-0000"));
        assertEquals("84912", AppHelper.withCountryCode("912"));
        assertEquals("120", AppHelper.stripLeadingZeros("00120"));
    }

    @Test
    public void countdownReadsHoursMinutesSeconds() {
        // 3725000 ms is 3725 s: 1 hour, 2 minutes, 5 seconds.
        assertEquals("01:02:05", AppHelper.formatCountdown(3725000));
        // 59999 ms truncates to 59 seconds; it does not round up to a minute.
        assertEquals("00:00:59", AppHelper.formatCountdown(59999));
        assertEquals("00:00:00", AppHelper.formatCountdown(0));
        // A negative input gives a bare 0, not a clock string.
        assertEquals("0", AppHelper.formatCountdown(-1));
    }

    @Test
    public void countdownOverADayCountsTheDaysInTheHours() {
        // 93784000 ms is 93784 s, or 1 day, 2 h, 3 min, 4 s; the day adds 24 to the hours, giving
        // 26.
        assertEquals("26:03:04", AppHelper.formatCountdown(93784000));
    }

    @Test
    public void rangeBoundsAreExclusive() {
        // The arguments are the value, the upper bound and the lower bound; a value equal to
        // either bound fails.
        assertTrue(AppHelper.isInRange("5", 10, 0));
        assertFalse(AppHelper.isInRange("10", 10, 0));
        assertFalse(AppHelper.isInRange("0", 10, 0));
        // Text that is not a number is out of range rather than an error.
        assertFalse(AppHelper.isInRange("5a", 10, 0));
    }
}
