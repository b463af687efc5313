/*
 * Serves two Scooby ConfigBundles, the event config and the spam report config, from a flag client
 * on TelephonySpamLogger's factory. Both use the same default string but have separate flag ids
 * and names.
 */
package app.telemetry;

public final class ScoobyFeature implements ScoobyFeatureSource {

    private static final FeatureFlagClient configFactory = new FeatureFlagClient(TelephonySpamLogger.logger, 44);

    @Override
    public final ConfigBundle getScoobyEventConfig() {
        return (ConfigBundle) configFactory.protoFlag(27, "Scooby__scooby_event_welmebex_config", new ScoobyConfigParser(), "CAASCQkAAAAAAADwPw").get();
    }

    @Override
    public final ConfigBundle getSpamReportConfig() {
        return (ConfigBundle) configFactory.protoFlag(35, "Scooby__spam_report_welmebex_config", new ScoobyConfigParser(), "CAASCQkAAAAAAADwPw").get();
    }
}
