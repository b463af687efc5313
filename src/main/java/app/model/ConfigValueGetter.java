/*
 * Returns limits.entry.value of a SettingsDocument and puts DEFAULT_INSTANCE in place of any null
 * level, so a missing level does not raise a NullPointerException.
 */
package app.model;

public final class ConfigValueGetter implements Getter {
    @Override
    public final Object get(Object obj) {
        SettingsDocument settingsDocument = (SettingsDocument) obj;
        Provider provider = GmscoreIbModule.provider;
        ConfigBundle configBundle = settingsDocument.limits;
        // FusedSettingsRequestProvider uses this getter as the storage key getter for its source.
        if (configBundle == null) {
            configBundle = ConfigBundle.DEFAULT_INSTANCE;
        }
        ConfigEntry configEntry = configBundle.entry;
        if (configEntry == null) {
            configEntry = ConfigEntry.DEFAULT_INSTANCE;
        }
        return configEntry.value;
    }
}
