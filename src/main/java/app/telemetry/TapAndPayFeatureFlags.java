/*
 * The shared lazy holder that exposes TapAndPayLoggingFeature through a FlagsProvider. Its static
 * getter forwards to the default logger config.
 */
package app.telemetry;

public final class TapAndPayFeatureFlags implements Lazy {

    private static final TapAndPayFeatureFlags instance = new TapAndPayFeatureFlags();

    private final Lazy flagsSupplier = new FlagsProvider(new TapAndPayLoggingFeature());

    @Override
    public final TapAndPayFeatureSource get() {
        return (TapAndPayFeatureSource) ((FlagsProvider) flagsSupplier).instance;
    }

    public static ConfigBundle getDefaultLoggerConfig() {
        return instance.get().getDefaultLoggerConfig();
    }
}
