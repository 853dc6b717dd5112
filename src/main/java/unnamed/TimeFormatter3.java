/*
 * Singleton that turns a millisecond duration into colon-separated time text. Both methods return
 * "0" for negative input, drop whole days, truncate to whole seconds and pad minutes and seconds
 * to two digits. They differ only for durations under one hour.
 */
package unnamed;

@Keep2
public final class TimeFormatter3 {
    
    public static final TimeFormatter3 INSTANCE = new TimeFormatter3();

    public final String formatHourMinuteSecond(long millis) {
        if (millis < 0) {
            return "0";
        }
        // Keeps the remainder after whole days, so hours stay between 0 and 23. For example,
        // 90061000 ms (one day plus 1 h 1 min 1 s) becomes 3661000 and formats as 1:01:01.
        millis -= (millis / 86400000) * 86400000;
        long hours = millis / 3600000;
        long hourRemainder = millis - (3600000 * hours);
        long minutes = hourRemainder / 60000;
        long seconds = (hourRemainder - (60000 * minutes)) / 1000;
        String minuteText = minutes >= 10 ? new StringBuilder().append(minutes).append("").toString() : new StringBuilder().append('0').append(minutes).toString();
        // Hours are not padded. Under one hour the text gets a fixed "00:" prefix, so 65000 ms
        // gives 00:01:05.
        return hours >= 1 ? new StringBuilder().append(hours).append(':').append(minuteText).append(':').append(seconds >= 10 ? new StringBuilder().append(seconds).append("").toString() : new StringBuilder().append('0').append(seconds).toString()).toString() : new StringBuilder().append("00:").append(minuteText).append(':').append(seconds >= 10 ? new StringBuilder().append(seconds).append("").toString() : new StringBuilder().append('0').append(seconds).toString()).toString();
    }

    public final String formatMinuteSecond(long millis) {
        if (millis < 0) {
            return "0";
        }
        millis -= (millis / 86400000) * 86400000;
        long hours = millis / 3600000;
        long hourRemainder = millis - (3600000 * hours);
        long minutes = hourRemainder / 60000;
        long seconds = (hourRemainder - (60000 * minutes)) / 1000;
        String minuteText = minutes >= 10 ? new StringBuilder().append(minutes).append("").toString() : new StringBuilder().append('0').append(minutes).toString();
        String secondText = seconds >= 10 ? new StringBuilder().append(seconds).append("").toString() : new StringBuilder().append('0').append(seconds).toString();
        // Under one hour the hour field is left out, so 65000 ms gives 01:05. 1999 ms gives 00:01
        // because seconds are truncated.
        return hours >= 1 ? new StringBuilder().append(hours).append(':').append(minuteText).append(':').append(secondText).toString() : new StringBuilder().append(minuteText).append(':').append(secondText).toString();
    }
}
