/*
 * Last step of SettingsCache.fetchSettings: it takes the CACHE_MISS result and yields that same
 * ResponseWithOrigin through ReturnResponseFunction.
 */
package games.signin;

import games.signin.okl;
import games.signin.qax;
import games.signin.qbf;
import games.signin.qcb;
import games.signin.qcj;

public final class EmptyResultFunction implements qax {
    @Override
    public final qcj a(Object obj) {
        ResponseWithOrigin responseWithOrigin = (ResponseWithOrigin) obj;
        ActivityControlsSettingsResponse response = responseWithOrigin.response;
        return okl.b(qcb.f(null), new ReturnResponseFunction(responseWithOrigin), qbf.INSTANCE);
    }
}
