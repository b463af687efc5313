/*
 * Reads the unsampled logger config as a ConfigBundle through a flag client on SecurityFmdLogger's
 * factory. Initializing that client initializes SecurityFmdLogger first.
 */
package app.telemetry;

public final class SecurityFmdFeature implements SecurityFmdFeatureSource {

    private static final FeatureFlagClient configFactory = new FeatureFlagClient(SecurityFmdLogger.logger, 25);

    @Override
    public final ConfigBundle getUnsampledLoggerConfig() {
        return (ConfigBundle) configFactory.protoFlag(22, "SecurityFmdFeature__unsampled_gmscore_logger_config", new SecurityFmdConfigParser(), "CAIyCQkAAAAAAADwPw").get();
    }
}
