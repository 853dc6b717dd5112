/*
 * Pins AppHelper's input rules with plain assertions: isValidPassword on length and character mix,
 * and the phone chain normalizePhone then stripLeadingZeros, with withCountryCode prefixing the
 * result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The input rules the login and register screens rest on: the password rule, and the phone
 * number as the screens reduce it before their length check (9, or 11 and more, digits pass).
 */
public class LoginInputRulesTest {

    @Test
    public void passwordMustMixLettersAndDigitsWithinSixToTwenty() {
        // Six characters that mix letters and digits are the shortest accepted; the
        // twenty-character string is the longest.
        assertTrue(AppHelper.isValidPassword("abc123"));
        assertTrue(AppHelper.isValidPassword("a1p3j5v5v2o3u7y0l1x2"));
        // Five characters fails the lower bound and twenty-one the upper, while digits only,
        // letters only and a symbol each fail the mix rule.
        assertFalse(AppHelper.isValidPassword("ab12c"));
        assertFalse(AppHelper.isValidPassword("a1d4c5k7r7r3q6c7t2t8m"));
        assertFalse(AppHelper.isValidPassword("123456"));
        assertFalse(AppHelper.isValidPassword("abcdef"));
        assertFalse(AppHelper.isValidPassword("abc12!"));
    }

    @Test
    public void phoneIsReducedToDigitsWithoutLeadingZeros() {
        // The spaces go in normalizePhone and the leading zero in stripLeadingZeros, leaving the
        // nine digits "912345678".
        assertEquals("912345678", AppHelper.stripLeadingZeros(AppHelper.normalizePhone("0912 345 678")));
        assertEquals("1234567890", AppHelper.stripLeadingZeros(AppHelper.normalizePhone("1234-567-890")));
        // The country code "84" is prefixed to the already stripped number.
        assertEquals("84912345678", AppHelper.withCountryCode("912345678"));
    }
}
