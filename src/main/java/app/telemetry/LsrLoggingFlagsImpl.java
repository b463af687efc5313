/*
 * Holds one config flag created once on the location-sharing reporter module;
 * getLsrLoggingConfig() returns its current value cast to ConfigBundle.
 */
package app.telemetry;

public final class LsrLoggingFlagsImpl implements LsrLoggingFlags {

    @Deprecated
    public static final Flag config =
            LocationSharingReporterPackage.reporterModule.createConfigFlag(
                    "LoggingConfig__lsr_logging_config",
                    new LsrLoggingParser(),
                    "CAASCQkAAAAAAADwPw");

    @Override
    public final ConfigBundle getLsrLoggingConfig() {
        return (ConfigBundle) config.get();
    }
}
