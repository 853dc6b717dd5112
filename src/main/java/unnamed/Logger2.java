/*
 * Declares a logging contract of twenty-three methods, one per message category. Each takes a
 * format and a variable list of arguments and returns nothing; implementations decide how each
 * category is written and where it goes.
 */
package unnamed;

public interface Logger2 {
    /**
     * Callers may omit the arguments, in which case args is an empty array; an explicit null is
     * passed through as null.
     */
    void logConfig(String format, Object... args);

    void logDebug(String format, Object... args);

    void logDetail(String format, Object... args);

    void logError(String format, Object... args);

    void logFatal(String format, Object... args);

    void logHeader(String format, Object... args);

    void logInfo(String format, Object... args);

    void logJson(String format, Object... args);

    void logKey(String format, Object... args);

    void logLevel(String format, Object... args);

    void logLine(String format, Object... args);

    void logNotice(String format, Object... args);

    void logOutput(String format, Object... args);

    void logPath(String format, Object... args);

    void logQuery(String format, Object... args);

    void logResult(String format, Object... args);

    void logStep(String format, Object... args);

    void logTrace(String format, Object... args);

    void logUpdate(String format, Object... args);

    void logVerbose(String format, Object... args);

    void logWarning(String format, Object... args);

    void logYield(String format, Object... args);

    void logZone(String format, Object... args);
}
