/*
 * Holds the one option that FlagConfigBuilder.build copies out: whether auto-subpackage was set.
 */
package app.telemetry;

/** What a FlagConfigBuilder settled for one configuration package; the builder's options stay with it. */
public final class FlagConfig {
    final boolean autoSubpackage;

    FlagConfig(boolean autoSubpackage) {
        this.autoSubpackage = autoSubpackage;
    }
}
