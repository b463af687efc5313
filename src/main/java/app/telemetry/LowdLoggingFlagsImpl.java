/*
 * Holds one LowdLogging config flag on the location module, created once at class initialization;
 * getConfig() casts its current value to ConfigBundle.
 */
package app.telemetry;

public final class LowdLoggingFlagsImpl implements LowdLoggingFlags {

    @Deprecated
    public static final Flag config =
            LocationPackage.locationModule.createConfigFlag(
                    "LowdLogging__lowd_logging_config",
                    new LowdLoggingParser(),
                    "CAISCQl7FK5H4XqEPw");

    @Override
    public final ConfigBundle getConfig() {
        return (ConfigBundle) config.get();
    }
}
