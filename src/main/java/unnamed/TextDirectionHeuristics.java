/*
 * Decides whether a range of a CharSequence should be treated as right to left.
 * TextDirectionHeuristicBase validates the range, then lets its TextDirectionAlgorithm scan the
 * characters. With no algorithm, it returns its fixed or locale answer instead. Algorithms return
 * 0 for right to left, 1 for left to right and 2 when the characters decide nothing, and then
 * isRtl supplies the default.
 */
package unnamed;

import androidx.core.text.TextUtilsCompat;
import java.util.Locale;

public final class TextDirectionHeuristics {
    /**
     * True when the range holds any right-to-left character, false otherwise, including ranges
     * with no strong character at all.
     */
    public static final CharSequenceMatcher ANYRTL_LTR = new TextDirectionHeuristicImpl(FirstStrongAlgorithm.INSTANCE, false);
    /**
     * The first strong character decides; a range without one counts as left to right here and as
     * right to left in FIRSTSTRONG_RTL.
     */
    public static final CharSequenceMatcher FIRSTSTRONG_LTR = new TextDirectionHeuristicImpl(FirstStrongDirectionAlgorithm.INSTANCE, false);
    public static final CharSequenceMatcher FIRSTSTRONG_RTL = new TextDirectionHeuristicImpl(FirstStrongDirectionAlgorithm.INSTANCE, true);
    public static final CharSequenceMatcher LOCALE = LocaleTextDirectionHeuristic.INSTANCE;
    public static final CharSequenceMatcher LTR = new TextDirectionHeuristicImpl(null, false);
    public static final CharSequenceMatcher RTL = new TextDirectionHeuristicImpl(null, true);

    public static class FirstStrongAlgorithm implements TextDirectionAlgorithm {
        public static final FirstStrongAlgorithm INSTANCE = new FirstStrongAlgorithm(true);
        public final boolean defaultIsRtl;

        public FirstStrongAlgorithm(boolean defaultIsRtl) {
            this.defaultIsRtl = defaultIsRtl;
        }

        /**
         * With defaultIsRtl true, a right-to-left character returns 0 at once, while left-to-right
         * characters only set haveStrong. The scan then ends with 1, or 2 if nothing strong was
         * seen; with false the roles swap. Example: "ab" then a Hebrew letter returns 0.
         */
        @Override
        public int resolve(CharSequence csq, int start, int count) {
            int end = start + count;
            boolean haveStrong = false;
            while (start < end) {
                int resolveHasRtl = TextDirectionHeuristics.toTriStateBidi(Character.getDirectionality(csq.charAt(start)));
                if (resolveHasRtl != 0) {
                    if (resolveHasRtl != 1) {
                        start++;
                        continue;
                    } else if (!this.defaultIsRtl) {
                        return 1;
                    }
                } else if (this.defaultIsRtl) {
                    return 0;
                }
                haveStrong = true;
                start++;
            }
            if (!haveStrong) {
                return 2;
            }
            if (this.defaultIsRtl) {
                return 1;
            }
            return 0;
        }
    }

    public static class FirstStrongDirectionAlgorithm implements TextDirectionAlgorithm {
        public static final FirstStrongDirectionAlgorithm INSTANCE = new FirstStrongDirectionAlgorithm();

        @Override
        public int resolve(CharSequence csq, int start, int count) {
            int end = start + count;
            int result = 2;
            while (start < end && result == 2) {
                result = TextDirectionHeuristics.toTriStateStrong(Character.getDirectionality(csq.charAt(start)));
                start++;
            }
            return result;
        }
    }

    public static class LocaleTextDirectionHeuristic extends TextDirectionHeuristicBase {
        public static final LocaleTextDirectionHeuristic INSTANCE = new LocaleTextDirectionHeuristic();

        public LocaleTextDirectionHeuristic() {
            super(null);
        }

        /**
         * Right to left when TextUtilsCompat reports the default locale's layout direction as 1,
         * its right-to-left value.
         */
        @Override
        public boolean isRtl() {
            return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        }
    }

    public static class TextDirectionHeuristicImpl extends TextDirectionHeuristicBase {
        public final boolean rtl;

        public TextDirectionHeuristicImpl(TextDirectionAlgorithm algorithm, boolean rtl) {
            super(algorithm);
            this.rtl = rtl;
        }

        @Override
        public boolean isRtl() {
            return this.rtl;
        }
    }

    public abstract static class TextDirectionHeuristicBase implements CharSequenceMatcher {
        public final TextDirectionAlgorithm algorithm;

        public TextDirectionHeuristicBase(TextDirectionAlgorithm algorithm2) {
            this.algorithm = algorithm2;
        }

        /**
         * Turns the algorithm's code into the answer: 0 gives true, 1 gives false, 2 defers to
         * isRtl; the third argument is the length that matches received.
         */
        public final boolean checkAlgorithm(CharSequence cs, int start, int end) {
            int result = this.algorithm.resolve(cs, start, end);
            if (result != 0) {
                if (result != 1) {
                    return isRtl();
                }
                return false;
            }
            return true;
        }

        @Override
        public boolean matches(CharSequence cs, int start, int len) {
            if (cs != null && start >= 0 && len >= 0 && cs.length() - len >= start) {
                TextDirectionAlgorithm textDirectionAlgorithm = this.algorithm;
                if (textDirectionAlgorithm == null) {
                    return isRtl();
                }
                return checkAlgorithm(cs, start, len);
            }
            throw new IllegalArgumentException();
        }

        public abstract boolean isRtl();
    }

    public interface TextDirectionAlgorithm {
        int resolve(CharSequence charSequence, int start, int count);
    }

    /**
     * Maps a Character directionality to the code used here: DIRECTIONALITY_LEFT_TO_RIGHT gives 1,
     * the two right-to-left values give 0, and anything else gives 2.
     */
    public static int toTriStateBidi(int bidi) {
        if (bidi != 0) {
            return (bidi == 1 || bidi == 2) ? 0 : 2;
        }
        return 1;
    }

    /**
     * Like toTriStateBidi, but also maps the left-to-right embedding and override values 14 and 15
     * to 1 and the right-to-left ones 16 and 17 to 0.
     */
    public static int toTriStateStrong(int bidi) {
        if (bidi != 0) {
            if (bidi != 1 && bidi != 2) {
                if (bidi != 14 && bidi != 15) {
                    if (bidi == 16 || bidi == 17) {
                        return 0;
                    }
                    return 2;
                }
                return 1;
            }
            return 0;
        }
        return 1;
    }
}
