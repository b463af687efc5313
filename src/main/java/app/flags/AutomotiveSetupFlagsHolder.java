/*
 * A private INSTANCE wraps AutomotiveSetupFlagsImpl in a FeatureHolder, and the static getter
 * forwards through get() to the interface method.
 */
package app.flags;

public final class AutomotiveSetupFlagsHolder implements Provider {
    private static final AutomotiveSetupFlagsHolder INSTANCE = new AutomotiveSetupFlagsHolder();
    private final Provider delegate = new FeatureHolder(new AutomotiveSetupFlagsImpl());

    public AutomotiveSetupFlagsHolder() {
    }

    public static ClientConfig getAutomotiveTosDialogMetricsConfig() {
        return INSTANCE.get().getAutomotiveTosDialogMetricsConfig();
    }

    @Override
    public final AutomotiveSetupFlags get() {
        // Recast on each call; this class keeps no cached result.
        return (AutomotiveSetupFlags) ((FeatureHolder) this.delegate).value;
    }
}
