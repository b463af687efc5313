/*
 * Reads the BankScamWarning logger sampling rate config as a ConfigBundle. It goes through a flag
 * client built on CommonLogger's factory and is parsed by BankScamWarningFeatureConfigParser.
 */
package app.telemetry;

public final class BankScamWarningFeature implements BankScamWarningFeatureSource {

    private static final FeatureFlagClient configFactory = new FeatureFlagClient(CommonLogger.logger, 11);

    @Override
    public final ConfigBundle getSamplingRateConfig() {
        return (ConfigBundle) configFactory.protoFlag(0, "BankScamWarningFeature__gmscore_logger_sampling_rate_config", new BankScamWarningFeatureConfigParser(), "CAIyCQl7FK5H4XqEPw").get();
    }
}
