/*
 * Exposes one shared object under two field names, INSTANCE and flags, which refer to the same
 * object.
 */
package app.telemetry;

/** The other build's name for the LoggerFeatures facade; its static getters are inherited. */
public final class FlagsConfig extends LoggerFeatures {
    public static final FlagsConfig INSTANCE = new FlagsConfig();
    public static final FlagsConfig flags = INSTANCE;
}
