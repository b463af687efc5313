/*
 * Turns the CacheSource from load into a response-with-origin, reading the response from the
 * store's cachedValue.
 */
package app.telemetry;

public final class ToResponseWithOrigin implements Transform {
    public final SettingsCacheStore store;

    public ToResponseWithOrigin(SettingsCacheStore store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object obj) {
        SettingsCacheStore store = this.store;
        CacheSource source = (CacheSource) obj;

        TimestampedResponse timestampedResponse = store.cachedValue;
        // Depends on cachedValue being set whenever load's future succeeds; a null value here
        // would throw NullPointerException.
        SettingsResponse response = timestampedResponse.response;
        SettingsResponseWithOrigin settingsResponseWithOrigin = new SettingsResponseWithOrigin(response, source);
        return settingsResponseWithOrigin;
    }
}
