/*
 * The shared lazy holder for SecurityFmdFeature. Its one static getter forwards through the
 * FlagsProvider's instance to getUnsampledLoggerConfig.
 */
package app.telemetry;

public final class SecurityFmdFeatureFlags implements Lazy {

    private static final SecurityFmdFeatureFlags instance = new SecurityFmdFeatureFlags();

    private final Lazy flagsSupplier = new FlagsProvider(new SecurityFmdFeature());

    @Override
    public final SecurityFmdFeatureSource get() {
        return (SecurityFmdFeatureSource) ((FlagsProvider) flagsSupplier).instance;
    }

    public static ConfigBundle getUnsampledLoggerConfig() {
        return instance.get().getUnsampledLoggerConfig();
    }
}
