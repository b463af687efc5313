/*
 * Two getters, one for counters and one for events, both returning ProtoSettingsRoot, so a single
 * type serves both configs.
 */
package app.model;

/** The flag getters of CwMetricsFlags. */
public interface FlagsSource {
    ProtoSettingsRoot getCwCountersConfig();
    ProtoSettingsRoot getCwEventConfig();
}
