/*
 * A private singleton holds a LocationDrivingModeConfigs inside a FeatureHolder, and the three
 * static getters each forward to the same-named method on that config set.
 */
package app.flags;

public final class LocationDrivingModeFlags implements FeatureSupplier {
    private static final LocationDrivingModeFlags instance = new LocationDrivingModeFlags();
    private final FeatureSupplier configs = new FeatureHolder(new LocationDrivingModeConfigs());

    @Override // app.flags.FeatureSupplier
    public final LocationDrivingModeConfigSet getConfigSet() {
        // Relies on configs having been constructed as a FeatureHolder; otherwise this cast would
        // throw ClassCastException.
        return (LocationDrivingModeConfigSet) ((FeatureHolder) this.configs).value;
    }

    public static ClientConfig getNonUiEventConfig() {
        return instance.getConfigSet().getNonUiEventConfig();
    }

    public static ClientConfig getUiEventConfig() {
        return instance.getConfigSet().getUiEventConfig();
    }

    public static ClientConfig getNotificationEventConfig() {
        return instance.getConfigSet().getNotificationEventConfig();
    }
}
