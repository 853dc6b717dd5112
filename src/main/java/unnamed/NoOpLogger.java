/*
 * The format string and arguments of each method are accepted and discarded: nothing is formatted
 * or written and no state is kept. Callers still build the varargs array and evaluate each
 * argument before the call, because Java does that before the empty body runs. Null or empty
 * arguments have no effect, and calls need no order.
 */
package unnamed;

/**
 * A no-op Logger2 implementation.
 */
public class NoOpLogger implements Logger2 {

    /**
     * Holds no state, so one instance can be shared by any number of callers.
     */
    public NoOpLogger() {
    }

    @Override
    public void logZone(String format, Object... args) {
    }

    @Override
    public void logResult(String format, Object... args) {
    }

    @Override
    public void logPath(String format, Object... args) {
    }

    @Override
    public void logOutput(String format, Object... args) {
    }

    @Override
    public void logNotice(String format, Object... args) {
    }

    @Override
    public void logLine(String format, Object... args) {
    }

    @Override
    public void logInfo(String format, Object... args) {
    }

    @Override
    public void logHeader(String format, Object... args) {
    }

    @Override
    public void logJson(String format, Object... args) {
    }

    @Override
    public void logKey(String format, Object... args) {
    }

    @Override
    public void logFatal(String format, Object... args) {
    }

    @Override
    public void logError(String format, Object... args) {
    }

    @Override
    public void logWarning(String format, Object... args) {
    }

    @Override
    public void logDebug(String format, Object... args) {
    }

    @Override
    public void logVerbose(String format, Object... args) {
    }

    @Override
    public void logStep(String format, Object... args) {
    }

    @Override
    public void logQuery(String format, Object... args) {
    }

    @Override
    public void logUpdate(String format, Object... args) {
    }

    @Override
    public void logConfig(String format, Object... args) {
    }

    @Override
    public void logLevel(String format, Object... args) {
    }

    @Override
    public void logDetail(String format, Object... args) {
    }

    @Override
    public void logYield(String format, Object... args) {
    }

    @Override
    public void logTrace(String format, Object... args) {
    }
}
