/*
 * A lazy holder that wraps an AutomotiveSetupFeature in a FlagsProvider and hands back that
 * provider's instance. The static helper goes through the single shared holder.
 */
package app.telemetry;

public final class AutomotiveSetupFeatureFlags implements Lazy {

    private static final AutomotiveSetupFeatureFlags instance = new AutomotiveSetupFeatureFlags();

    private final Lazy flagsSupplier = new FlagsProvider(new AutomotiveSetupFeature());

    @Override
    public final AutomotiveSetupFeatureSource get() {
        // This cast cannot fail, because flagsSupplier is always assigned a FlagsProvider when the
        // holder is constructed.
        return (AutomotiveSetupFeatureSource) ((FlagsProvider) flagsSupplier).instance;
    }

    public static ConfigBundle getTosDialogInteractionMetricsConfig() {
        return instance.get().getTosDialogInteractionMetricsConfig();
    }
}
