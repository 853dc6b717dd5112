package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.nio.CharBuffer;

@SuppressLint("LogConditional")
public class DebugUtils {
    /**
     * Finds the file, code line and method of the routine that calls this routine.
     * @return File, line number and method name.
     */
    public static String callerMethodLocation() {
        // Frame 0 is this method, so frame 1 is its caller.
        final StackTraceElement ste = new Throwable().getStackTrace()[1];
        // Produces text such as ".(Foo.java:42) bar()".
        final String s = "." + "(" +
                ste.getFileName() +
                ":" +
                ste.getLineNumber() +
                ") " +
                ste.getMethodName() +
                "()";
        return s;
    }

    /**
     * Finds the file and code line of the routine that calls this routine.
     * @return File and line number.
     */
    public static String callerFileLocation() {
        final StackTraceElement ste = new Throwable().getStackTrace()[1];
        final String s = "." + "(" +
                ste.getFileName() +
                ":" +
                ste.getLineNumber() +
                ")";
        return s;
    }

    // Exception-free routine to find resource entry name.
    public static String getResourceName(Context context, int id) {
        try {
            // An id of -1 means no id. An id with no resource makes getResourceEntryName throw,
            // which gives "?" followed by the id.
            return id != -1 ? context.getResources().getResourceEntryName(id) : "UNKNOWN";
        }
        catch (Exception e) {
            return "?" + id;
        }
    }

    /**
     * Shortened and exception-free routine to find view resource name.
     */
    public static String getViewResourceName(View view) {
        try {
            // A view without an id (-1) throws here and gives "UNKNOWN".
            return view.getContext().getResources().getResourceEntryName(view.getId());
        }
        catch (Exception e) {
            return "UNKNOWN";
        }
    }

    /**
     * Like {@link #abbreviateLayoutName(MotionLayout, int, int)} but without a length limit.
     * @param layout MotionLayout instance.
     * @param res Layout resource ID.
     * @return Renamed resource name.
     */
    public static String getLayoutResourceName(MotionLayout layout, int res) {
        // -1 turns off shortening.
        return abbreviateLayoutName(layout, res, -1);
    }

    /**
     * Routine to find layout resource name.
     *
     * <p>Unless maxLen is -1, shortens a name that is longer than maxLen.
     *
     * @param layout MotionLayout instance.
     * @param res Layout resource ID.
     * @param maxLen Length to shorten the name towards, or -1 for no limit.
     * @return Renamed resource name.
     */
    public static String abbreviateLayoutName(MotionLayout layout, int res, int maxLen) {
        if (res == -1) {
            return "UNDEFINED";
        }

        final Resources resources = layout.getContext().getResources();
        String s = resources.getResourceEntryName(res);
        if (maxLen != -1) {
            if (s.length() > maxLen) {
                // Remove vowels that follow a character other than an underscore.
                s = s.replaceAll("([^_])[aeiou]+", "$1");
            }
            if (s.length() > maxLen) {

                // Count the underscores.
                int secondaryLen = s.replaceAll("[^_]", "").length();
                if (secondaryLen > 0) {
                    // Make a pattern of the needed number of characters before an underscore.
                    String fill = CharBuffer.allocate((s.length() - maxLen) / secondaryLen)
                            .toString()
                            .replace('\0', '.')
                            + "_";
                    // Drop that many characters before each underscore.
                    s = s.replaceAll(fill, "_");
                }
            }
        }
        return s;
    }

    public static void logStackTrace(String TAG, final String message, final int max) {
        final StackTraceElement[] stackTraces = new Throwable().getStackTrace();
        // Starts at frame 1 to skip this method. A max of 0 or less visits no frames.
        final int lastFrame = Math.min(max, stackTraces.length - 1);
        String indent = " ";

        for (int i = 1; i <= lastFrame; ++i) {

            final StackTraceElement ste = stackTraces[i];
            final String _file = "." +
                    "(" +
                    stackTraces[i].getFileName() +
                    ":" +
                    stackTraces[i].getLineNumber() +
                    ") " +
                    stackTraces[i].getMethodName();

            indent = indent + " ";
            new StringBuilder().append(message).append(indent).append(_file).append(indent);
        }

    }
}
