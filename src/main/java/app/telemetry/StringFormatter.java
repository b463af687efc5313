/*
 * Static helpers for logging and for joining strings. Every log variant forwards to log, which
 * copies the arguments, replaces each qan with what its a() returns and each Provider2 with what
 * its get() returns, and passes the entry, message and resolved array to ErrorLogger.write. The
 * format, concat, withPrefix, wrap and interleave methods build strings by plain concatenation, so
 * a null value appears as "null".
 */
package app.telemetry;

/**
 * Writes log statements given as (entry, message, arguments..., site char, cause) and joins the
 * pieces of messages. Lazy arguments (qan, Provider2) are worked out when written.
 */
public final class StringFormatter {
    /** The enum verifier that ViewSettings and ZoomMetrics name under this class; its enum is not in this tree, so every number is kept. */
    public static final IntValidator instance = new IntValidator() {
        @Override
        public boolean isInRange(int number) {
            return true;
        }
    };

    private StringFormatter() {
    }

    public static void log(Object entry, String message, Object... rest) {
        // Cloned so that replacing lazy arguments never writes into the caller's array.
        Object[] args = rest.clone();
        for (int i = 0; i < args.length; i++) {
            // Only top-level arguments are resolved; a qan nested inside another object is passed
            // as it is.
            if (args[i] instanceof qan) {
                args[i] = ((qan) args[i]).a();
            } else if (args[i] instanceof Provider2) {
                args[i] = ((Provider2) args[i]).get();
            }
        }
        // Receives the resolved copy, never the caller's array.
        ErrorLogger.write(entry, message, args);
    }

    public static void logError(Object entry, String message, Object... rest) {
        // The variants named for levels all make the same call, so the name does not change what
        // is written here.
        log(entry, message, rest);
    }

    public static void logFormatted(Object entry, String message, Object... rest) {
        log(entry, message, rest);
    }

    public static void logMessage(Object entry, String message, Object... rest) {
        log(entry, message, rest);
    }

    public static void logWarning(Object entry, String message, Object... rest) {
        log(entry, message, rest);
    }

    public static void logWithArg(Object entry, String message, Object... rest) {
        log(entry, message, rest);
    }

    public static void logWithCause(Object entry, String message, Object... rest) {
        log(entry, message, rest);
    }

    /** The prefix, then the value. */
    public static String format(Object value, String prefix) {
        // Example: format(null, "x=") gives "x=null".
        return prefix + value;
    }

    public static String format(Object value, String prefix, String suffix) {
        // Example: format(3, "[", "]") gives "[3]".
        return prefix + value + suffix;
    }

    /** The prefix, the first value, the separator, the second value. */
    public static String format(Object first, Object second, String prefix, String separator) {
        // Example: format(1, 2, "p:", ",") gives "p:1,2".
        return prefix + first + separator + second;
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + a + second + b + third. */
    public static String interleave(Object a, Object b, String first, String second, String third) {
        // Example: interleave(1, 2, "(", ", ", ")") gives "(1, 2)".
        return first + a + second + b + third;
    }

    public static String describe(Object value) {
        // A null value gives the text "null", not an empty string.
        return String.valueOf(value);
    }

    public static String normalize(String value) {
        // Turns null into an empty string and returns any other string unchanged.
        return value == null ? "" : value;
    }
}
