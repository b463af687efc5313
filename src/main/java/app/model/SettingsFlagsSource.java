package app.model;

/**
 * Exposes the one boolean flag that SettingsFlags2 keeps.
 */
public interface SettingsFlagsSource {
    boolean isEnabled();
}
