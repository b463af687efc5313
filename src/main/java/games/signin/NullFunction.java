/*
 * Maps any input to null; SettingsCache.discardResult uses it to drop a future's result.
 */
package games.signin;

import games.signin.omj;

public final class NullFunction implements omj {
    @Override
    public final Object a(Object obj) {
        return null;
    }
}
