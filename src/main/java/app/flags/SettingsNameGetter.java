/*
 * Switches on StatusMessage.count: 0 to 7 each pick one SettingsComponent and anything else gives
 * UNRECOGNIZED, so the result is never null.
 */
package app.flags;

/**
 * Maps the StatusMessage component (its count field) to a SettingsComponent, which is the key of the settings
 * snapshot counters.
 */
public final class SettingsNameGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        SettingsComponent settingsComponent;
        // Count 0 gives UNKNOWN, the same constant SettingsSnapshotConfigProvider wraps in
        // EnumDefault for this key.
        switch (((StatusMessage) obj).count) {
            case 0:
                settingsComponent = SettingsComponent.UNKNOWN;
                break;
            case 1:
                settingsComponent = SettingsComponent.ODLH_INFRA_INTERNAL_SETTINGS_READER;
                break;
            case 2:
                settingsComponent = SettingsComponent.ODLH_INFRA_DATA_PROVIDER;
                break;
            case 3:
                settingsComponent = SettingsComponent.PULP_TRAINING_SERVICE;
                break;
            case 4:
                settingsComponent = SettingsComponent.PULP_INFERENCE_SERVICE;
                break;
            case 5:
                settingsComponent = SettingsComponent.PULP_STORAGE;
                break;
            case 6:
                settingsComponent = SettingsComponent.PULP_HOME_WORK_API;
                break;
            case 7:
                settingsComponent = SettingsComponent.PULP_USER_LOCATION_PROFILE_API;
                break;
            default:
                settingsComponent = null;
                break;
        }
        // For example count 3 returns PULP_TRAINING_SERVICE, while 8 or -1 reaches the default
        // branch and returns UNRECOGNIZED.
        return settingsComponent == null ? SettingsComponent.UNRECOGNIZED : settingsComponent;
    }
}
