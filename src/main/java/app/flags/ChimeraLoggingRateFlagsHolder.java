/*
 * Exposes the two sampling rates of ClientLoggingRateImpl through a shared INSTANCE typed as
 * ClientLoggingRateSource; its other logging switches are reached through getConfig().
 */
package app.flags;

public final class ChimeraLoggingRateFlagsHolder implements FeatureSupplier {
    public static final ChimeraLoggingRateFlagsHolder INSTANCE = new ChimeraLoggingRateFlagsHolder();
    private final FeatureSupplier flagsSource;

    public ChimeraLoggingRateFlagsHolder() {
        ClientLoggingRateImpl impl = new ClientLoggingRateImpl();
        this.flagsSource = new FeatureHolder(impl);
    }

    /**
     * Defaults to 0.01 in ClientLoggingRateImpl, against 0.1 for the severe rate.
     */
    public static double getSamplingRateWarning() {
        return INSTANCE.getConfig().getSamplingRateWarning();
    }

    public static double getSamplingRateSevere() {
        return INSTANCE.getConfig().getSamplingRateSevere();
    }

    @Override
    public final ClientLoggingRateSource getConfig() {
        return (ClientLoggingRateSource) ((FeatureHolder) this.flagsSource).value;
    }
}
