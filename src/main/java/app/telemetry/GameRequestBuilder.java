/*
 * Collects the fields of one games request as public, mutable fields and hands itself to the
 * GameRequest constructor. Callers set what they need between construction and build().
 */
package app.telemetry;

import android.content.Context;

/** Builds a {@link GameRequest}; unset ids stay null and unset flags false. */
public class GameRequestBuilder {
    final Context context;
    final ClientIdentity identity;
    public String packageName;
    /** The caller's game, under three names; the first set one counts. */
    public String gameId;
    public String applicationId;
    public String appId;
    /** The game the call is about, under three names; the first set one counts. */
    public String sourceGameId;
    public String fallbackApplicationId;
    public String appIdOverride;
    public String playerId;
    public String accountName;
    public String targetPlayerId;
    public boolean forceReload;
    public boolean forceRefresh;
    public boolean forceSync;
    public boolean refresh;
    public boolean gmsCoreContext;

    public GameRequestBuilder(Context context, AuthCacheKey identity) {
        this.context = context;
        // The caller's key is turned into a ClientIdentity once, here, so every request built from
        // this builder carries that same identity.
        this.identity = ClientIdentity.from(identity);
    }

    public GameRequest build() {
        return new GameRequest(this);
    }
}
