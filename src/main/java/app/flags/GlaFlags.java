/*
 * Exposes getNotificationConfig statically by delegating through a private singleton whose
 * FeatureHolder wraps a GlaConfigs instance.
 */
package app.flags;

public final class GlaFlags implements FeatureSupplier {
    private static final GlaFlags instance = new GlaFlags();
    private final FeatureSupplier configs = new FeatureHolder(new GlaConfigs());

    @Override // app.flags.FeatureSupplier
    public final GlaConfigSet getConfigSet() {
        // The cast holds because configs is created as a FeatureHolder.
        return (GlaConfigSet) ((FeatureHolder) this.configs).value;
    }

    public static ClientConfig getNotificationConfig() {
        return instance.getConfigSet().getNotificationConfig();
    }
}
