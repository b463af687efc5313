/*
 * Immutable per-request record of who is calling and for which game. It holds the Android context,
 * the client identity, the calling package, internal and external ids of the current player and
 * target game, and a force-reload flag. Instances are assembled through
 * Games3pClientContextBuilder, either from a request object by fromRequest or by starting with
 * builder() and setting the rest. The builder's build() rejects any missing field. The record then
 * acts as a value: equals and hashCode cover all eight fields, and toString prints them.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;

public final class Games3pClientContext {
    public final Context context;
    /**
     * Built from the AuthCacheKey passed in, through ClientIdentity.from, so the stored type
     * differs from what the builder receives.
     */
    public final ClientIdentity clientContext;
    public final String externalTargetGameId;
    public final boolean shouldForceReload;
    public final String callingPackageName;
    public final long targetGameId;
    public final long currentPlayerId;
    public final String externalCurrentPlayerId;

    // Not meant to be called; instances come from the builder.
    public Games3pClientContext() {
        throw null;
    }

    /**
     * Copies every field of the request into a builder. The external player id must be non-empty
     * and is checked by Preconditions.checkNotEmpty before it is set. The external target game id
     * is only set when the request has one. When it is null, build() throws IllegalStateException
     * naming externalTargetGameId as missing.
     */
    public static Games3pClientContext fromRequest(Account2 request) {
        Games3pClientContextBuilder builder = new Games3pClientContextBuilder();
        builder.setContext(request.context);
        builder.setClientContext(request.clientContext);
        builder.setShouldForceReload(request.shouldForceReload);
        builder.setCallingPackageName(request.getCallingPackageName());
        builder.setCurrentPlayerId(request.getCurrentPlayerId());
        builder.setTargetGameId(request.getTargetGameId());
        String externalCurrentPlayerId = request.externalCurrentPlayerId;
        Preconditions.checkNotEmpty(externalCurrentPlayerId);
        builder.setExternalCurrentPlayerId(externalCurrentPlayerId);
        String externalTargetGameId = request.externalTargetGameId;
        if (externalTargetGameId != null) {
            builder.setExternalTargetGameId(externalTargetGameId);
        }
        return builder.build();
    }

    /**
     * Starts a builder with only context and client key set. The caller must set the remaining six
     * properties before build() succeeds.
     */
    public static Games3pClientContextBuilder builder(Context context, AuthCacheKey authCacheKey) {
        Games3pClientContextBuilder builder = new Games3pClientContextBuilder();
        builder.setContext(context);
        builder.setClientContext(authCacheKey);
        return builder;
    }

    /**
     * Account of the client identity this context was built for.
     */
    public final Account getAccount() {
        return this.clientContext.account;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Games3pClientContext) {
            Games3pClientContext games3pClientContext = (Games3pClientContext) obj;
            // Every field takes part. The string fields are compared with equals directly, so this
            // expects them non-null, which build() guarantees.
            if (this.context.equals(games3pClientContext.context) && this.clientContext.equals(games3pClientContext.clientContext) && this.externalTargetGameId.equals(games3pClientContext.externalTargetGameId) && this.shouldForceReload == games3pClientContext.shouldForceReload && this.callingPackageName.equals(games3pClientContext.callingPackageName) && this.targetGameId == games3pClientContext.targetGameId && this.currentPlayerId == games3pClientContext.currentPlayerId && this.externalCurrentPlayerId.equals(games3pClientContext.externalCurrentPlayerId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = ((this.context.hashCode() ^ 1000003) * 1000003) ^ this.clientContext.hashCode();
        int hashCode2 = this.externalTargetGameId.hashCode();
        // Booleans hash to 1231 or 1237, and longs fold their high and low 32 bits by XOR; these
        // are the same values Boolean.hashCode and Long.hashCode give. Each field is mixed in by
        // multiplying the running value by 1000003 and XORing.
        int hashCode3 = (((((((((hashCode * 1000003) ^ hashCode2) * 1000003) ^ (true != this.shouldForceReload ? 1237 : 1231)) * 1000003) ^ this.callingPackageName.hashCode()) * 1000003) ^ ((int) (this.targetGameId ^ (this.targetGameId >>> 32)))) * 1000003) ^ ((int) (this.currentPlayerId ^ (this.currentPlayerId >>> 32)));
        return (hashCode3 * 1000003) ^ this.externalCurrentPlayerId.hashCode();
    }

    public final String toString() {
        AuthCacheKey authCacheKey = this.clientContext;
        return "Games3pClientContext{context=" + String.valueOf(this.context) + ", clientContext=" + String.valueOf(authCacheKey) + ", externalTargetGameId=" + this.externalTargetGameId + ", shouldForceReload=" + this.shouldForceReload + ", callingPackageName=" + this.callingPackageName + ", targetGameId=" + this.targetGameId + ", currentPlayerId=" + this.currentPlayerId + ", externalCurrentPlayerId=" + this.externalCurrentPlayerId + "}";
    }

    public Games3pClientContext(Context context, AuthCacheKey authCacheKey, String externalTargetGameId, boolean shouldForceReload, String callingPackageName, long targetGameId, long currentPlayerId, String externalCurrentPlayerId) {
        this.context = context;
        this.clientContext = ClientIdentity.from(authCacheKey);
        this.externalTargetGameId = externalTargetGameId;
        this.shouldForceReload = shouldForceReload;
        this.callingPackageName = callingPackageName;
        this.targetGameId = targetGameId;
        this.currentPlayerId = currentPlayerId;
        this.externalCurrentPlayerId = externalCurrentPlayerId;
    }
}
