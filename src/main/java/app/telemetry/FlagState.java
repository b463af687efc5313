/*
 * Static process-wide slots for override flags and a config path, plus a shared LOCK.
 */
package app.telemetry;

public final class FlagState {
    public static FlagRegistry overrideFlags;
    public static String configPath;
    public static final Object LOCK;
    static {
        LOCK = new Object();
    }

}
