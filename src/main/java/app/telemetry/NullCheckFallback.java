/*
 * Second fallback in CacheReadTask. A null response means no persistent value was found, so it
 * fetches from the service; any other response is passed on as an immediate future.
 */
package app.telemetry;

public final class NullCheckFallback implements AsyncTransform {
    public final SettingsCacheStore store;

    public NullCheckFallback(SettingsCacheStore store) {
        this.store = store;
    }

    @Override
    public final FutureResult apply(Object obj) {
        SettingsResponseWithOrigin response = (SettingsResponseWithOrigin) obj;

        FutureResult result;
        if (response == null) {

            SettingsCacheStore cacheStore = this.store;
            result = cacheStore.fetchFromService();

        } else {
            result = FutureUtils.immediate(response);
        }

        return result;
    }
}
