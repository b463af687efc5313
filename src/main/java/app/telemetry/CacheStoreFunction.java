/*
 * Last step of every read or refresh: stores the fetched response as the store's cachedValue and
 * passes on only its origin.
 */
package app.telemetry;

public final class CacheStoreFunction implements Transform {
    public final SettingsCacheStore store;

    public CacheStoreFunction(SettingsCacheStore store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object obj) {
        SettingsResponseWithOrigin settingsResponseWithOrigin = (SettingsResponseWithOrigin) obj;

        SettingsResponse settingsResponse = settingsResponseWithOrigin.response;

        TimestampedResponse timestampedResponse = new TimestampedResponse(settingsResponse);
        // Replaces any earlier entry, so later isCacheEmpty checks on this store report a hit.
        this.store.cachedValue = timestampedResponse;
        return settingsResponseWithOrigin.origin;
    }
}
