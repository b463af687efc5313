/*
 * Static facade over a private singleton. Each of the five static getters calls INSTANCE.get(),
 * which unwraps the SettingApisConfigImpl from the FeatureHolder, and forwards to the matching
 * interface method. Because that impl calls protoFlag on every read, each static call goes back to
 * the FlagStore.
 */
package app.flags;

public final class SettingApisFeature implements FeatureSupplier {
    private static final SettingApisFeature INSTANCE = new SettingApisFeature();
    private final FeatureSupplier supplier = new FeatureHolder(new SettingApisConfigImpl());

    public static ClientConfig getAccountSettingsMetricConfig() {
        return INSTANCE.get().getAccountSettingsMetricConfig();
    }

    public static ClientConfig getFacsDasuMetricConfig() {
        return INSTANCE.get().getFacsDasuMetricConfig();
    }

    public static ClientConfig getFacsMetricConfig() {
        return INSTANCE.get().getFacsMetricConfig();
    }

    public static ClientConfig getUdcAllWritesMetricConfig() {
        return INSTANCE.get().getUdcAllWritesMetricConfig();
    }

    public static ClientConfig getUdcForwardingReadsMetricConfig() {
        return INSTANCE.get().getUdcForwardingReadsMetricConfig();
    }

    @Override
    public final SettingApisConfig get() {
        return (SettingApisConfig) ((FeatureHolder) this.supplier).instance;
    }
}
