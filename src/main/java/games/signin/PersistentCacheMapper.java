/*
 * Maps an omt value to a result. When its f check holds, the value from b becomes a
 * ResponseWithOrigin tagged PERSISTENT_CACHE; otherwise it returns null, and
 * NullEmptyCacheFallback answers that null with an EMPTY_CACHE fetch.
 */
package games.signin;

import games.signin.omj;
import games.signin.omt;

public final class PersistentCacheMapper implements omj {
    @Override
    public final Object a(Object obj) {
        omt optionalValue = (omt) obj;
        if (optionalValue.f()) {
            ActivityControlsSettingsResponse response = (ActivityControlsSettingsResponse) optionalValue.b();
            ResponseOrigin origin = ResponseOrigin.PERSISTENT_CACHE;
            return new ResponseWithOrigin(response, origin);
        }
        return null;
    }
}
