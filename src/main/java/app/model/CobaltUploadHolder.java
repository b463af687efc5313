/*
 * Lets CobaltUploadSupplier read the ProtoSettingsRoot configuration from CobaltUploadFlags.
 */
package app.model;

public interface CobaltUploadHolder {
    ProtoSettingsRoot getConfig();
}
