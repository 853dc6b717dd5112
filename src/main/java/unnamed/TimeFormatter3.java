package unnamed;

@Keep2
public final class TimeFormatter3 {
    
    public static final TimeFormatter3 INSTANCE = new TimeFormatter3();

    /**
     * Formats milliseconds as H:MM:SS, or 00:MM:SS under an hour. Whole days are dropped and hours
     * are not padded, and negative input gives "0". For example, 3,725,000 gives 1:02:05, 125,000
     * gives 00:02:05, and 90,061,000 (25 h 1 m 1 s) gives 1:01:01.
     */
    public final String formatHourMinuteSecond(long j) {
        if (j < ((long) 0)) {
            return "0";
        }
        j -= (j / ((long) 86400000)) * ((long) 86400000);
        long j2 = j / ((long) 3600000);
        long j3 = j - (((long) 3600000) * j2);
        long j4 = j3 / ((long) 60000);
        long j5 = (j3 - (((long) 60000) * j4)) / ((long) 1000);
        String stringBuilder = j4 >= ((long) 10) ? new StringBuilder().append(j4).append("").toString() : new StringBuilder().append('0').append(j4).toString();
        return j2 >= 1 ? new StringBuilder().append(j2).append(':').append(stringBuilder).append(':').append(j5 >= ((long) 10) ? new StringBuilder().append(j5).append("").toString() : new StringBuilder().append('0').append(j5).toString()).toString() : new StringBuilder().append("00:").append(stringBuilder).append(':').append(j5 >= ((long) 10) ? new StringBuilder().append(j5).append("").toString() : new StringBuilder().append('0').append(j5).toString()).toString();
    }

    /**
     * Same as above, but under an hour there is no "00:" prefix: 125,000 gives 02:05. Leftover
     * milliseconds below a second are truncated.
     */
    public final String formatMinuteSecond(long j) {
        if (j < ((long) 0)) {
            return "0";
        }
        j -= (j / ((long) 86400000)) * ((long) 86400000);
        long j2 = j / ((long) 3600000);
        long j3 = j - (((long) 3600000) * j2);
        long j4 = j3 / ((long) 60000);
        long j5 = (j3 - (((long) 60000) * j4)) / ((long) 1000);
        String stringBuilder = j4 >= ((long) 10) ? new StringBuilder().append(j4).append("").toString() : new StringBuilder().append('0').append(j4).toString();
        String stringBuilder2 = j5 >= ((long) 10) ? new StringBuilder().append(j5).append("").toString() : new StringBuilder().append('0').append(j5).toString();
        return j2 >= 1 ? new StringBuilder().append(j2).append(':').append(stringBuilder).append(':').append(stringBuilder2).toString() : new StringBuilder().append(stringBuilder).append(':').append(stringBuilder2).toString();
    }
}
