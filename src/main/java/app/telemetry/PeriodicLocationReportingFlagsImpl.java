/*
 * Reads the periodic Lsr logging bundle from index 71 of a FeatureFlagClient on the
 * location-sharing reporter module, built with 88. The flag is recreated, and parsed by a new
 * PeriodicLocationReportingParser, on each call.
 */
package app.telemetry;

public final class PeriodicLocationReportingFlagsImpl implements PeriodicLocationReportingFlags {

    private static final FeatureFlagClient flagFactory =
            new FeatureFlagClient(LocationSharingReporterPackage.reporterModule, 88);

    @Override
    public final ConfigBundle getPeriodicLsrConfig() {
        Flag flag =
                flagFactory.createIndexedConfigFlag(
                        /* index= */ 71,
                        "PeriodicLocationReportingFeature__periodic_lsr_logging_config",
                        new PeriodicLocationReportingParser(),
                        "CAASCQkAAAAAAADwPw");
        return (ConfigBundle) flag.get();
    }
}
