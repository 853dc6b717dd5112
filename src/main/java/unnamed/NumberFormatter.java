/*
 * Every call builds a DecimalFormat with US symbols, so the grouping mark is a comma and the
 * decimal mark a dot whatever the device locale. The String overloads parse through BigDecimal
 * before formatting.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Amounts and counts for display with thousands separators: 1234567 gives "1,234,567", and with
 * two decimals 1234.5 gives "1,234.50". Text that is not a number is shown as it is.
 */
public class NumberFormatter {

    public static String format(long value) {
        // With no decimals DecimalFormat rounds half-even: 1234.5 gives "1,234" and 1235.5 gives
        // "1,236".
        return pattern(0).format(value);
    }

    public static String format(double value) {
        return pattern(0).format(value);
    }

    public static String format(double value, int decimals) {
        return pattern(decimals).format(value);
    }

    public static String format(String value) {
        // Null, empty or blank text gives "0".
        if (value == null || value.trim().isEmpty()) {
            return "0";
        }
        try {
            // The trimmed text is parsed exactly: " 1234567 " gives "1,234,567", "1e3" gives
            // "1,000" and "12.7" gives "13".
            return pattern(0).format(new BigDecimal(value.trim()));
        } catch (NumberFormatException e) {
            // Text that does not parse comes back unchanged, spaces included.
            return value;
        }
    }

    public static String formatCount(String value) {
        return format(value);
    }

    public static DecimalFormat pattern(int decimals) {
        // decimals 2 builds "#,##0.00"; zero or negative decimals leave "#,##0".
        StringBuilder pattern = new StringBuilder("#,##0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('0');
            }
        }
        return new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US));
    }
}
