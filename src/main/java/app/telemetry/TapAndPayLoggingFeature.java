/*
 * Holds the default tap and pay logger config flag, created at class initialization from
 * TapAndPayLogger's factory.
 */
package app.telemetry;

public final class TapAndPayLoggingFeature implements TapAndPayFeatureSource {

    @Deprecated
    public static final ConfigFlag defaultLoggerConfig = TapAndPayLogger.logger.createFlag("Logging__default_tapandpay_logger_config", new TapAndPayConfigParser(), "CAASCQkAAAAAAADwPw");

    @Override
    public final ConfigBundle getDefaultLoggerConfig() {
        return (ConfigBundle) defaultLoggerConfig.get();
    }
}
