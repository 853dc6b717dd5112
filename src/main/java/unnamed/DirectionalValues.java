/*
 * Keeps a start/end pair of integers whose raw current values are stored swapped while reversed,
 * so that getStart and getEnd give the logical values. Integer.MIN_VALUE means an unset side.
 * setDefaults sets the fallback values and drops any targets, while setTargets records explicit
 * ones. setReversed rebuilds the current pair from the targets or the defaults.
 */
package unnamed;

public class DirectionalValues {
    public int currentStart = 0;
    public int currentEnd = 0;
    /**
     * Integer.MIN_VALUE marks a target side as unset, and setReversed then uses the matching
     * default instead.
     */
    public int targetStart = Integer.MIN_VALUE;
    public int targetEnd = Integer.MIN_VALUE;
    public int defaultStart = 0;
    public int defaultEnd = 0;
    public boolean reversed = false;
    public boolean hasTarget = false;

    /**
     * With setTargets(3, 9) while reversed, currentStart is 9 and currentEnd is 3, so getStart
     * returns 3 and getRawStart returns 9.
     */
    public int getStart() {
        return reversed ? currentEnd : currentStart;
    }

    public int getRawStart() {
        return currentStart;
    }

    public int getRawEnd() {
        return currentEnd;
    }

    public int getEnd() {
        return reversed ? currentStart : currentEnd;
    }

    /**
     * A side passed as Integer.MIN_VALUE keeps its previous default and current value.
     */
    public void setDefaults(int defaultStart, int defaultEnd) {
        hasTarget = false;
        if (defaultStart != Integer.MIN_VALUE) {
            this.defaultStart = defaultStart;
            currentStart = defaultStart;
        }
        if (defaultEnd != Integer.MIN_VALUE) {
            this.defaultEnd = defaultEnd;
            currentEnd = defaultEnd;
        }
    }

    public void setReversed(boolean reversed) {
        // Returning early on an unchanged flag keeps the current values as they are.
        if (reversed == this.reversed) {
            return;
        }
        this.reversed = reversed;
        if (hasTarget) {
            if (reversed) {
                currentStart = targetEnd == Integer.MIN_VALUE ? defaultStart : targetEnd;
                currentEnd = targetStart == Integer.MIN_VALUE ? defaultEnd : targetStart;
            } else {
                currentStart = targetStart == Integer.MIN_VALUE ? defaultStart : targetStart;
                currentEnd = targetEnd == Integer.MIN_VALUE ? defaultEnd : targetEnd;
            }
        } else {
            currentStart = defaultStart;
            currentEnd = defaultEnd;
        }
    }

    public void setTargets(int start, int end) {
        targetStart = start;
        targetEnd = end;
        hasTarget = true;
        if (reversed) {
            // An unset side here keeps its previous current value rather than taking the default.
            if (end != Integer.MIN_VALUE) {
                currentStart = end;
            }
            if (start != Integer.MIN_VALUE) {
                currentEnd = start;
            }
        } else {
            if (start != Integer.MIN_VALUE) {
                currentStart = start;
            }
            if (end != Integer.MIN_VALUE) {
                currentEnd = end;
            }
        }
    }
}
