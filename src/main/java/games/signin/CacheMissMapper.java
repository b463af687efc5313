/*
 * Tags a settings response from a service fetch with the CACHE_MISS origin, so callers can tell it
 * came from no cache.
 */
package games.signin;

import games.signin.omj;

public final class CacheMissMapper implements omj {
    @Override
    public final Object a(Object obj) {
        ActivityControlsSettingsResponse response = (ActivityControlsSettingsResponse) obj;
        ResponseOrigin origin = ResponseOrigin.CACHE_MISS;
        return new ResponseWithOrigin(response, origin);
    }
}
