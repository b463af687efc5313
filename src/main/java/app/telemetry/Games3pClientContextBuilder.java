/*
 * Mutable builder for Games3pClientContext that checks each property as it is set and all of them
 * at build(). Object setters throw NullPointerException on null, so a reference field is non-null
 * exactly when its setter has run. Primitive setters instead record themselves in setFlags,
 * because their zero defaults cannot show whether they were set. Setters may be called again to
 * overwrite a value, and flags stay set. build() either returns a new context or throws
 * IllegalStateException listing every missing property.
 */
package app.telemetry;

import android.content.Context;

public final class Games3pClientContextBuilder {
    private Context context;
    private AuthCacheKey clientContext;
    private String externalTargetGameId;
    private boolean shouldForceReload;
    private String callingPackageName;
    private long targetGameId;
    private long currentPlayerId;
    private String externalCurrentPlayerId;
    // Bit 1: shouldForceReload, bit 2: targetGameId, bit 4: currentPlayerId.
    private byte setFlags;

    public final Games3pClientContext build() {
        Context context;
        AuthCacheKey authCacheKey;
        String targetGame;
        String packageName;
        String currentPlayer;
        // 7 means all three primitive bits are set. The assignments inside the condition also
        // capture each reference field for the constructor call.
        if (this.setFlags == 7 && (context = this.context) != null && (authCacheKey = this.clientContext) != null && (targetGame = this.externalTargetGameId) != null && (packageName = this.callingPackageName) != null && (currentPlayer = this.externalCurrentPlayerId) != null) {
            return new Games3pClientContext(context, authCacheKey, targetGame, this.shouldForceReload, packageName, this.targetGameId, this.currentPlayerId, currentPlayer);
        }
        // Worked example: with only setShouldForceReload and setTargetGameId called, setFlags is 3
        // and every reference field is null. The message is then "Missing required properties:
        // context clientContext externalTargetGameId callingPackageName currentPlayerId
        // externalCurrentPlayerId", in field order.
        StringBuilder sb = new StringBuilder();
        if (this.context == null) {
            sb.append(" context");
        }
        if (this.clientContext == null) {
            sb.append(" clientContext");
        }
        if (this.externalTargetGameId == null) {
            sb.append(" externalTargetGameId");
        }
        if ((this.setFlags & 1) == 0) {
            sb.append(" shouldForceReload");
        }
        if (this.callingPackageName == null) {
            sb.append(" callingPackageName");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" targetGameId");
        }
        if ((this.setFlags & 4) == 0) {
            sb.append(" currentPlayerId");
        }
        if (this.externalCurrentPlayerId == null) {
            sb.append(" externalCurrentPlayerId");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setCallingPackageName(String callingPackageName) {
        if (callingPackageName != null) {
            this.callingPackageName = callingPackageName;
            return;
        }
        throw new NullPointerException("Null callingPackageName");
    }

    public final void setClientContext(AuthCacheKey authCacheKey) {
        if (authCacheKey != null) {
            this.clientContext = authCacheKey;
            return;
        }
        throw new NullPointerException("Null clientContext");
    }

    public final void setContext(Context context) {
        if (context != null) {
            this.context = context;
            return;
        }
        throw new NullPointerException("Null context");
    }

    public final void setCurrentPlayerId(long currentPlayerId) {
        this.currentPlayerId = currentPlayerId;
        // Marks bit 4 so that a player id of 0 still counts as set.
        this.setFlags = (byte) (this.setFlags | 4);
    }

    public final void setExternalCurrentPlayerId(String externalCurrentPlayerId) {
        if (externalCurrentPlayerId != null) {
            this.externalCurrentPlayerId = externalCurrentPlayerId;
            return;
        }
        throw new NullPointerException("Null externalCurrentPlayerId");
    }

    public final void setExternalTargetGameId(String externalTargetGameId) {
        if (externalTargetGameId != null) {
            this.externalTargetGameId = externalTargetGameId;
            return;
        }
        throw new NullPointerException("Null externalTargetGameId");
    }

    public final void setShouldForceReload(boolean shouldForceReload) {
        this.shouldForceReload = shouldForceReload;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    public final void setTargetGameId(long targetGameId) {
        this.targetGameId = targetGameId;
        this.setFlags = (byte) (this.setFlags | 2);
    }
}
