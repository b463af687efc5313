/*
 * a refers to Settings.DEFAULT itself, one object shared by every user.
 */
package app.telemetry;

/** The settings that a service API client is built with, under this build's short names. */
public final class cky {
    public static final Settings a = Settings.DEFAULT;

    private cky() {
    }
}
