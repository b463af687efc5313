/*
 * Maps an AuthCacheKey to the string kept in GamesPreferences under PLAYER_ID_PREFIX followed by
 * the key's account name.
 */
package app.telemetry;

import android.content.Context;

/** Gives the player id stored for a caller's account (see AccountDatabaseSession), or null. */
public final class FirstRevisionFactory implements ValueExtractor {
    private final Context context;

    public FirstRevisionFactory(Context context) {
        this.context = context;
    }

    @Override
    public Object extract(Object input) {
        AuthCacheKey key = (AuthCacheKey) input;
        // A key without an account yields null without reading preferences; a missing entry also
        // yields null through the getString default.
        if (key.account == null) {
            return null;
        }
        return GamesPreferences.get(context).getString(GamesPreferences.PLAYER_ID_PREFIX + key.account.name, null);
    }
}
