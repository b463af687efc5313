/*
 * Two getters, each returning a ProtoSettingsRoot.
 */
package app.model;

/** The flag getters of ClearcutUploadConfig. */
public interface ClearcutConfigSource {
    ProtoSettingsRoot getDevelopmentConfig();
    ProtoSettingsRoot getProductionConfig();
}
