/*
 * Adapts AccountAgent.getPlayerId to AccountNameResolver, using the context supplied at
 * construction.
 */
package games.signin;

import android.content.Context;

/**
 * The saved-game syncer's lookup of the player id stored for a caller's account (see
 * AccountAgent); null when the account has none.
 */
public final class ClearcutLogger implements AccountNameResolver {
    public final Context context;

    public ClearcutLogger(Context context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object accountInfo) {
        // The cast throws ClassCastException for an argument that is not an AccountInfo, while
        // null passes the cast unchanged.
        return AccountAgent.getPlayerId(context, (AccountInfo) accountInfo);
    }
}
