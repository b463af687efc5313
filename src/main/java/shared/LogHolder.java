/*
 * Exposes a replaceable static instance that starts out as the default holder.
 */
package shared;

/** Holds the process's log holder; process init installs it once, in place of the default. */
public class LogHolder {
    public static final LogHolder defaultInstance = new LogHolder();
    /**
     * Starts as defaultInstance, so it is never null before process init replaces it.
     */
    public static LogHolder instance = defaultInstance;
}
