/*
 * Binds the given Context to a new FindMyDeviceClearcutSettings through ContextBinder, for the
 * metric 53 config.
 */
package games.signin;

import android.content.Context;

public final class FindMyDeviceClearcutProvider implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        return ContextBinder.bind((Context) o, new FindMyDeviceClearcutSettings());
    }
}
