/*
 * Static getConfig reads the location sharing ClientConfig through a private singleton, whose
 * FeatureHolder wraps LocationSharingConfigs and is cast back to its set interface.
 */
package app.flags;

public final class LocationSharingFlags implements ConfigSetSupplier {
    private static final LocationSharingFlags instance = new LocationSharingFlags();
    private final FeatureSupplier configs = new FeatureHolder(new LocationSharingConfigs());

    @Override // app.flags.FeatureSupplier
    public final LocationSharingConfigSet getConfigSet() {
        return (LocationSharingConfigSet) ((FeatureHolder) this.configs).value;
    }

    public static ClientConfig getConfig() {
        return instance.getConfigSet().getConfig();
    }
}
