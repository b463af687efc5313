/*
 * Tags a settings response freshly fetched from the service with the CACHE_MISS origin, for use as
 * a future transform.
 */
package app.telemetry;

public final class CacheMissMapper implements Transform {
    @Override
    public final Object apply(Object obj) {
        SettingsResponse response = (SettingsResponse) obj;
        CacheSource origin = CacheSource.CACHE_MISS;
        SettingsResponseWithOrigin responseWithOrigin = new SettingsResponseWithOrigin(response, origin);

        return responseWithOrigin;
    }
}
