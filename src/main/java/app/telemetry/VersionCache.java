/*
 * Keeps an integer resolved from the ProcessInfo singleton in a static field, with -1 meaning it
 * has not been computed yet.
 */
package app.telemetry;

public final class VersionCache {
    public static int apiLevel = -1;
    public static long cachedTimestamp = -1L;
    public static String label;

    public static int getApiLevel() {
        // The sentinel check also means a resolver result of -1 is never kept, so such a result is
        // resolved again on every call.
        if (apiLevel == -1) {
            ProcessInfo processInfo = ProcessInfo.getInstance();
            ProcessKind kind = ProcessConstants.DEFAULT;
            apiLevel = ProcessIdResolver.resolve(processInfo);
        }
        return apiLevel;
    }
}
