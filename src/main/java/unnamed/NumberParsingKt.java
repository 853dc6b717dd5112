/*
 * Parses strings into Integer or Long, returning null instead of throwing for empty text, a lone
 * sign, an invalid digit or a value out of range. The int and long routines follow the same steps,
 * and the radix-less variants call them with radix 10. Digits are accumulated as a negative total,
 * because the negative range reaches one further than the positive range, and the total is negated
 * at the end for non-negative results.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;

@Keep2
public class NumberParsingKt extends AppConfigModule {

    public static final Integer parseIntOrNull(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        return parseIntOrNullWithRadix(text, 10);
    }

    public static final Integer parseIntOrNullWithRadix(String text, int radix) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        CharsKt.checkRadix(radix);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        boolean isNegative = false;
        // Positive results may not go below -Integer.MAX_VALUE; a leading '-' widens this to
        // Integer.MIN_VALUE.
        int limit = -2147483647;
        char firstChar = text.charAt(0);
        // A first character below '0' can only be a sign; letters above '0' fall through to the
        // digit loop and are rejected there if invalid.
        int num = Intrinsics.compare(firstChar, '0');
        if (num < 0) {
            if (length == 1) {
                return null;
            }
            index = 1;
            if (firstChar == '-') {
                isNegative = true;
                limit = Integer.MIN_VALUE;
            } else if (firstChar == '+') {
                limit = -2147483647;
            } else {
                return null;
            }
        }
        // A coarse starting threshold; when total first drops below it, it is replaced by the
        // exact limit / radix and checked again.
        int separator = -59652323;
        int total = 0;
        for (int pos = index; pos < length; pos++) {
            int digit = CharsKt.digitOf(text.charAt(pos), radix);
            if (digit < 0) {
                return null;
            }
            if (total < separator) {
                if (separator == -59652323) {
                    separator = limit / radix;
                    if (total < separator) {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            int scaled = total * radix;
            // Rejects when scaled - digit would pass limit. For "2147483648": total -214748364
            // scales to -2147483640, limit + 8 is -2147483639, so null; for "-2147483648" the
            // limit is MIN_VALUE, the check passes and total becomes -2147483648.
            if (scaled < limit + digit) {
                return null;
            }
            total = scaled - digit;
        }
        if (isNegative) {
            return Integer.valueOf(total);
        }
        // The negative total is flipped back; the limit ensures it is at least -Integer.MAX_VALUE,
        // so negation cannot overflow.
        return Integer.valueOf(-total);
    }

    public static final Long parseLongOrNull(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        return parseLongOrNullWithRadix(text, 10);
    }

    public static final Long parseLongOrNullWithRadix(String text, int radix) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        CharsKt.checkRadix(radix);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        boolean isNegative = false;
        int i = 0;
        // Positive results may not go below -Long.MAX_VALUE; a leading '-' switches to
        // Long.MIN_VALUE.
        long limit = -9223372036854775807L;
        char firstChar = text.charAt(0);
        int num = Intrinsics.compare(firstChar, '0');
        if (num < 0) {
            if (length == 1) {
                return null;
            }
            i = 1;
            if (firstChar == '-') {
                isNegative = true;
                limit = Long.MIN_VALUE;
            } else if (firstChar != '+') {
                return null;
            }
        }
        int index = i;
        // Same scheme as the int version: a coarse threshold replaced by limit / radix on first
        // crossing.
        long separator = -256204778801521550L;
        long total = 0;
        for (int pos = index; pos < length; pos++) {
            int digit = CharsKt.digitOf(text.charAt(pos), radix);
            if (digit < 0) {
                return null;
            }
            if (total < separator) {
                if (separator == -256204778801521550L) {
                    separator = limit / radix;
                    if (total < separator) {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            long scaled = total * radix;
            // Same overflow test as the int version: scaled - digit must not pass limit.
            if (scaled < limit + digit) {
                return null;
            }
            total = scaled - digit;
        }
        if (isNegative) {
            return Long.valueOf(total);
        }
        return Long.valueOf(-total);
    }
}
