/*
 * Declares four getters that each return a ProtoSettingsRoot; the interface itself keeps no state.
 */
package app.model;

/** The flag getters of SnetFeatures. */
public interface SnetFeatureSource {
    ProtoSettingsRoot getGcoreLogsConfig();
    ProtoSettingsRoot getIdleLogsUnmeteredOnlyConfig();
    ProtoSettingsRoot getIdleLogsUnmeteredOrDailyConfig();
    ProtoSettingsRoot getTelecomLogsConfig();
}
