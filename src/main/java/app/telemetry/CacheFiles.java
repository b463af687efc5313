/*
 * Locates the logger's cache directory as the parent of the udid file and parses the numeric parts
 * of its file names.
 */
package app.telemetry;

import java.io.File;

/** The logger's cache directory, which also holds the udid file, and how its file names are read. */
public class CacheFiles {
    /**
     * Looks the logger up again on every get(), so whichever logger the holder gives at that
     * moment is used.
     */
    public static final Provider2<LogApi> errorLogger = new Provider2<LogApi>() {
        @Override
        public LogApi get() {
            return GmsLoggerHolder.getLogger().atError();
        }
    };

    protected CacheFiles() {
    }

    public static File directory() {
        // File.getParentFile() returns null when the id file's path has no parent part.
        return UdidStore.getIdFile().getParentFile();
    }

    /** One numeric part of a file name; throws NumberFormatException when it is not a number. */
    public static long parseNumber(String part) {
        // For example, "0042" gives 42; an empty part or "12a" throws.
        return Long.parseLong(part);
    }
}
