/*
 * Returns snapshotKey_ from a SettingsDocument's owner settings, using SnapshotSettings' default
 * instance when owner is null, so a missing owner yields the default key.
 */
package app.model;

public final class BarometerSnapshotEntryGetter implements ClientInfo {
    @Override
    public final Object apply(Object obj) {
        SettingsDocument settingsDocument = (SettingsDocument) obj;
        Provider provider = BarometerSnapshotGraph.FACTORY;
        SnapshotSettings snapshotSettings = settingsDocument.owner;
        if (snapshotSettings == null) {
            snapshotSettings = SnapshotSettings.DEFAULT_INSTANCE;
        }
        return snapshotSettings.snapshotKey_;
    }
}
