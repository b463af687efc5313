/*
 * One getter, returning a ProtoSettingsRoot.
 */
package app.model;

/** The flag getter of OtaMetricConfigProvider. */
public interface ConfigSource {
    ProtoSettingsRoot getConfig();
}
