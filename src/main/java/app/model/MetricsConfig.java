/*
 * Read-only contract with nine getters, each yielding a ProtoSettingsRoot, plus one boolean switch
 * that MetricsConfigSupplier.isEnabled reads.
 */
package app.model;

public interface MetricsConfig {
    ProtoSettingsRoot getBatchConfig();

    ProtoSettingsRoot getCoreConfig();

    ProtoSettingsRoot getEventConfig();

    ProtoSettingsRoot getFlushConfig();

    ProtoSettingsRoot getLogConfig();

    ProtoSettingsRoot getRetryConfig();

    ProtoSettingsRoot getSampleConfig();

    ProtoSettingsRoot getTimingConfig();

    ProtoSettingsRoot getUploadConfig();

    boolean isEnabled();
}
