/*
 * Exposes one protobuf settings value, backed by ContactInteractionsConfigValues.
 */
package app.model;

public interface ContactInteractionsConfig {
    ProtoSettingsRoot getConfig();
}
