/*
 * Exposes one protobuf settings value, backed by ConstellationConfigValues.
 */
package app.model;

public interface ConstellationConfig {
    ProtoSettingsRoot getConfig();
}
