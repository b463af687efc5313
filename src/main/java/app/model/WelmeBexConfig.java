/*
 * Contract pairing a ProtoSettingsRoot setting with the isUseClearcutLogVerifier switch.
 */
package app.model;

public interface WelmeBexConfig {
    ProtoSettingsRoot getConfig();

    boolean isUseClearcutLogVerifier();
}
