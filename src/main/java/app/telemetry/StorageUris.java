/*
 * Holds the pattern that module names must fully match.
 */
package app.telemetry;

import java.util.regex.Pattern;

/** What the module part of a storage URI may look like: lower-case words joined by "_". */
public final class StorageUris {
    /**
     * "tasks" and "my_tasks" match; "Tasks", "_x", "x_" and "" do not.
     */
    public static final Pattern PATTERN = Pattern.compile("[a-z]+(_[a-z]+)*");

    private StorageUris() {
    }
}
