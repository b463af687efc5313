/*
 * Holds a SettingsRecord and a ConsentPreferences together in final fields that only the
 * constructor sets.
 */
package app.telemetry;

public final class ConsentPair {
    public final SettingsRecord settings;
    public final ConsentPreferences preferences;

    public ConsentPair(SettingsRecord settingsRecord, ConsentPreferences consentPreferences) {
        this.settings = settingsRecord;
        this.preferences = consentPreferences;
    }
}
