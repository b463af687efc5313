/*
 * Immutable holder of one icon URL, which is set at construction.
 */
package app.telemetry;

/** One application of an app list: the URL of its icon, which may be null. */
public final class AppEntry {
    public final String url;

    public AppEntry(String url) {
        this.url = url;
    }
}
