/*
 * Plain holder of two int fields and two boolean fields, all public, with no behaviour of its own.
 */
package app.telemetry;

public final class SettingsHolder {
    public int index;
    public int limit;
    public boolean enabled;
    public boolean active;
}
