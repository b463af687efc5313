/*
 * Walks metadata, profile, header and entry of a SettingsDocument and returns entry.value. Each
 * null level is replaced by the DEFAULT_INSTANCE of its type, so the walk continues instead of
 * throwing.
 */
package app.model;

public final class ConfigVersionGetter implements Getter {
    @Override
    public final Object get(Object obj) {
        SettingsDocument settingsDocument = (SettingsDocument) obj;
        Provider provider = Flp18Module.provider;
        MetadataConfig metadataConfig = settingsDocument.metadata;
        // For example, a document with no metadata carries on from
        // MetadataConfig.DEFAULT_INSTANCE.profile. FusedLocationRequestProvider uses this getter
        // as its storage key getter.
        if (metadataConfig == null) {
            metadataConfig = MetadataConfig.DEFAULT_INSTANCE;
        }
        Profile profile = metadataConfig.profile;
        if (profile == null) {
            profile = Profile.DEFAULT_INSTANCE;
        }
        ConfigGroup configGroup = profile.header;
        if (configGroup == null) {
            configGroup = ConfigGroup.DEFAULT_INSTANCE;
        }
        ConfigDetail configDetail = configGroup.entry;
        if (configDetail == null) {
            configDetail = ConfigDetail.DEFAULT_INSTANCE;
        }
        return configDetail.value;
    }
}
