/*
 * Renders a throwable and its cause chain as text, from the root cause outward. Each exception
 * gets its header line and then its stack frames, minus the frames it shares with the next outer
 * exception. The cause walk stops at the first exception already seen, so cyclic chains end.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class StackTraceUtils {

    public static String getFullStackTrace(Throwable throwable) {
        List<Throwable> chain = new ArrayList<>();
        Throwable current = throwable;

        // 收集所有异常（避免循环引用）
        while (current != null && !chain.contains(current)) {
            chain.add(current);
            current = current.getCause();
        }

        StringBuilder fullTrace = new StringBuilder();
        // previousTrace starts as the root cause's frames. Each pass trims it against the next
        // outer exception, prints it, then moves on to that outer exception's lines.
        List<String> previousTrace = getStackTraceLines(chain.get(chain.size() - 1));

        // 逆序处理异常链（从根本异常到最表层异常）
        for (int i = chain.size() - 1; i >= 0; i--) {
            List<String> nextTrace;
            // 去除与外层异常共有的栈帧
            if (i != 0) {
                nextTrace = getStackTraceLines(chain.get(i - 1));
                // Trimming matches from the bottom of both lists: root frames [a, m, main] against
                // outer frames [b, main] drop main and leave [a, m].
                removeCommonFrames(previousTrace, nextTrace);
            } else {
                nextTrace = previousTrace;
            }

            // 添加异常头
            if (i == chain.size() - 1) {
                // The first header printed belongs to the root cause; each later one, for an outer
                // exception, gets the " Caused by: " prefix.
                fullTrace.append(chain.get(i).toString()).append(LINE_SEPARATOR);
            } else {
                fullTrace.append(" Caused by: ").append(chain.get(i).toString()).append(LINE_SEPARATOR);
            }


            for (String line : previousTrace) {
                fullTrace.append(line).append(LINE_SEPARATOR);
            }

            previousTrace = nextTrace;
        }

        return fullTrace.toString();
    }

    public static List<String> getStackTraceLines(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw, true);
        throwable.printStackTrace(pw);
        String stackTrace = sw.toString();

        // 按行分割并过滤空行
        StringTokenizer tokenizer = new StringTokenizer(stackTrace, LINE_SEPARATOR);
        List<String> lines = new ArrayList<>();
        boolean started = false;
        while (tokenizer.hasMoreTokens()) {
            String line = tokenizer.nextToken();
            // 从第一个"at"开始收集行
            int atIndex = line.indexOf("at");
            // A line counts as a frame when only whitespace comes before its first "at". Lines
            // before the first frame are skipped, and the first non-frame after them, such as a
            // nested Caused by line, ends the list.
            if (atIndex != -1 && line.substring(0, atIndex).trim().isEmpty()) {
                lines.add(line);
                started = true;
            } else if (started) {
                // 如果已经开始收集且遇到非"at"行，停止处理当前异常的栈
                break;
            }
        }
        return lines;
    }

    /**
     * Walks both lists from their last element upward in lockstep and removes a frame from
     * causedTrace wherever both hold the same text. It stops when either list runs out and never
     * changes cause.
     */
    public static void removeCommonFrames(List<String> causedTrace, List<String> cause) {
        int causedFrameCount = causedTrace.size() - 1;
        int causeFrameCount = cause.size() - 1;
        while (causedFrameCount >= 0 && causeFrameCount >= 0) {
            if (causedTrace.get(causedFrameCount).equals(cause.get(causeFrameCount))) {
                causedTrace.remove(causedFrameCount);
            }
            causedFrameCount--;
            causeFrameCount--;
        }
    }

    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
}
