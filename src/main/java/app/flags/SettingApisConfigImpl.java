/*
 * Serves five metric configurations from one FlagStore layered on UdcFlags.flagFactory with the
 * value 70. Each getter asks the store for a proto flag by its own numeric id and name. It passes
 * a fresh SettingApisConfigParser and an encoded default, then reads the flag and casts the value
 * to ClientConfig. The store is shared, so the ids 1, 32, 37, 49 and 60 keep the getters apart.
 */
package app.flags;

public final class SettingApisConfigImpl implements SettingApisConfig {
    private static final FlagStore flagStore = new FlagStore(UdcFlags.flagFactory, 70);

    @Override
    public final ClientConfig getAccountSettingsMetricConfig() {
        return (ClientConfig) flagStore.protoFlag(1, "SettingApisFeature__account_settings_gms_core_logger_metric_configuration", new SettingApisConfigParser(), "CAIaCQkAAAAAAAAAAA").get();
    }

    @Override
    public final ClientConfig getFacsDasuMetricConfig() {
        return (ClientConfig) flagStore.protoFlag(32, "SettingApisFeature__facs_dasu_gms_core_logger_metric_configuration", new SettingApisConfigParser(), "CAIaCQkAAAAAAAAAAA").get();
    }

    @Override
    public final ClientConfig getFacsMetricConfig() {
        // Its encoded default differs from the one the other four getters share.
        return (ClientConfig) flagStore.protoFlag(37, "SettingApisFeature__facs_metric_configuration", new SettingApisConfigParser(), "CAIaCQn8qfHSTWJQPw").get();
    }

    @Override
    public final ClientConfig getUdcAllWritesMetricConfig() {
        return (ClientConfig) flagStore.protoFlag(49, "SettingApisFeature__udc_all_writes_comparative_logging", new SettingApisConfigParser(), "CAIaCQkAAAAAAAAAAA").get();
    }

    @Override
    public final ClientConfig getUdcForwardingReadsMetricConfig() {
        return (ClientConfig) flagStore.protoFlag(60, "SettingApisFeature__udc_forwarding_reads_comparative_logging", new SettingApisConfigParser(), "CAIaCQkAAAAAAAAAAA").get();
    }
}
