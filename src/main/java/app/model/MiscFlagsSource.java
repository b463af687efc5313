/*
 * Gives access to a single proto configuration as a ProtoSettingsRoot.
 */
package app.model;

public interface MiscFlagsSource {
    ProtoSettingsRoot getConfig();
}
