/*
 * Maps an optional settings response to one tagged PERSISTENT_CACHE, or to null when the optional
 * is empty.
 */
package app.telemetry;

public final class PersistentCacheMapper implements Transform {
    @Override
    public final Object apply(Object obj) {
        OptionalValue optional = (OptionalValue) obj;

        SettingsResponseWithOrigin responseWithOrigin;
        if (optional.isPresent()) {
            SettingsResponse response = (SettingsResponse) optional.get();
            responseWithOrigin = new SettingsResponseWithOrigin(response, CacheSource.PERSISTENT_CACHE);
        } else {
            // Absence is signalled by null rather than an exception, and NullCheckFallback later
            // turns it into a service fetch.
            responseWithOrigin = null;
        }

        return responseWithOrigin;
    }
}
