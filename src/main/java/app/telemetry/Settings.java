/*
 * Only the DEFAULT instance can exist, since the constructor is private; it holds no fields.
 */
package app.telemetry;

/** How an API client's calls are dispatched; DEFAULT uses the main looper. */
public final class Settings {
    public static final Settings DEFAULT = new Settings();

    private Settings() {
    }
}
