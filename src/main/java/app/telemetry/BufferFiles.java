/*
 * Gives the forwarding logger's cache files the same directory and number parsing as CacheFiles,
 * adding the writer side of a numeric name part.
 */
package app.telemetry;

/** CacheFiles under the forwarding logger's name: the window files it writes and how they are named. */
public final class BufferFiles extends CacheFiles {
    public static final Logger logger = GmsLoggerHolder.getLogger();

    private BufferFiles() {
    }

    /** One numeric part of a file name, as CacheFiles.parseNumber reads it back. */
    public static String toFileString(long number) {
        // Round-trips with CacheFiles.parseNumber: 42 becomes "42", which parses back to 42.
        return Long.toString(number);
    }
}
