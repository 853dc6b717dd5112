package unnamed;

/**
 * 时间格式化
 */
public class TimeFormatter {
    /**
     * 格式化时间 (毫秒级)
     *
     * @param timeMills 时间 (毫秒)
     * @return 格式化后的时间 (HH:mm:ss)
     */
    public static String formatDuration(long timeMills) {
        long seconds = timeMills / 1000;
        // Minutes come from seconds % 3600 and seconds from % 60. For example, 3,725,000 ms gives
        // 3725 s, which formats as "01:02:05".
        return formatHours(timeMills) + ":" + formatMinutes(seconds % 3600) + ":" + formatSeconds(seconds % 60);
    }

    /**
     * 格式化小时
     *
     * @return 格式化后的时间 (HH)
     */
    public static String formatHours(long timeMills) {
        long seconds = timeMills / 1000;
        long hour = seconds / 3600;
        // Only values below 10 are padded. Hours of 100 or more print in full, for example "123".
        return hour < 10 ? "0" + hour : hour + "";
    }

    /**
     * 格式化分钟
     *
     * @return 格式化后的时间 (mm)
     */
    public static String formatMinutes(long seconds) {
        long minute = seconds / 60;
        return minute < 10 ? "0" + minute : minute + "";
    }

    /**
     * 格式化秒
     *
     * @return 格式化后的时间 (ss)
     */
    public static String formatSeconds(long seconds) {
        long second = seconds % 60;
        return second < 10 ? "0" + second : second + "";
    }

    /**
     * 格式化时间 (秒级)
     *
     * @param seconds 时间 (秒)
     * @return 格式化后的时间 (mm:ss)
     */
    public static String formatMinutesSeconds(long seconds) {
        // Minutes are not capped at 59: 3725 s gives "62:05".
        long minute = seconds / 60;

        long second = seconds % 60;
        return (minute < 10 ? "0" + minute : minute + "") + ":" + (second < 10 ? "0" + second : second + "");
    }
}
