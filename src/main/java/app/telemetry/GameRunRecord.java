/*
 * Immutable value describing one game run: its run id, game key, account, and how its liveness is
 * tracked. A run is tracked either by a non-empty set of captured process ids or by a non-zero
 * pre-Oreo instant uid, and the create factories require exactly one of these. describe gives the
 * log form with the account redacted. equals and hashCode cover all five fields.
 */
package app.telemetry;

import android.accounts.Account;

public final class GameRunRecord {
    public final String runId;
    public final Account account;
    public final int preOreoInstantGameUid;
    public final ImmutableSet capturedProcesses;
    public final GameKey gameId;

    public GameRunRecord() {
        throw null;
    }

    /**
     * Checks runId, account and capturedProcesses for null, but not gameKey, and does not check
     * the one-of rule. Use create or createWithProcesses for that.
     */
    public GameRunRecord(String str, GameKey gameKey, Account account, ImmutableSet immutableSet, int i) {
        if (str == null) {
            throw new NullPointerException("Null runId");
        }
        this.runId = str;
        this.gameId = gameKey;
        if (account == null) {
            throw new NullPointerException("Null account");
        }
        this.account = account;
        if (immutableSet == null) {
            throw new NullPointerException("Null capturedProcesses");
        }
        this.capturedProcesses = immutableSet;
        this.preOreoInstantGameUid = i;
    }

    static GameRunRecord create(String str, GameKey gameKey, Account account, ImmutableSet immutableSet, int i) {
        boolean isEmpty = immutableSet.isEmpty();
        // Exactly one must hold: non-empty processes, or a non-zero uid. Examples: {} with uid 0
        // and {5} with uid 7 both fail; {5} with 0 and {} with 7 both pass.
        Preconditions.checkArgument(!isEmpty ^ (i != 0), "Game run must have either captured processes [%s] or preOreoInstantGameUid [%s].", immutableSet, i);
        return new GameRunRecord(str, gameKey, account, immutableSet, i);
    }

    public static GameRunRecord createWithProcesses(String str, GameKey gameKey, Account account, ImmutableSet immutableSet) {
        boolean isEmpty = immutableSet.isEmpty();
        // Rejects an empty set with IllegalArgumentException. updateGameRunStore drops a run
        // rather than rebuilding it without processes.
        Preconditions.checkArgument(!isEmpty, "GameRun without processes must be removed: %s", gameKey);
        return create(str, gameKey, account, immutableSet, 0);
    }

    public final String describe() {
        MoreObjects.ToStringHelper memoize = MoreObjects.toStringHelper(this);
        memoize.add("runId", this.runId);
        memoize.add("gameId", this.gameId);
        // The account is passed through LogRedactor because this string goes into log messages.
        memoize.add("account", LogRedactor.redact(this.account));
        memoize.add("capturedProcesses", this.capturedProcesses);
        memoize.add("preOreoInstantGameUid", this.preOreoInstantGameUid);
        return memoize.toString();
    }

    final boolean isPreOreoInstant() {
        // The uid doubles as the mode flag: 0 means the run is tracked by processes.
        return this.preOreoInstantGameUid != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GameRunRecord) {
            GameRunRecord gameRunRecord = (GameRunRecord) obj;
            if (this.runId.equals(gameRunRecord.runId) && this.gameId.equals(gameRunRecord.gameId) && this.account.equals(gameRunRecord.account) && this.capturedProcesses.equals(gameRunRecord.capturedProcesses) && this.preOreoInstantGameUid == gameRunRecord.preOreoInstantGameUid) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-xor with 1000003 over the same fields equals compares, so equal records hash
        // alike.
        return ((((((((this.runId.hashCode() ^ 1000003) * 1000003) ^ this.gameId.hashCode()) * 1000003) ^ this.account.hashCode()) * 1000003) ^ this.capturedProcesses.hashCode()) * 1000003) ^ this.preOreoInstantGameUid;
    }

    @Override
    public final String toString() {
        ImmutableSet immutableSet = this.capturedProcesses;
        Account account = this.account;
        String obj = this.gameId.toString();
        String obj2 = account.toString();
        String obj3 = immutableSet.toString();
        String str = this.runId;
        return "GameRunRecord{runId=" + str + ", gameId=" + obj + ", account=" + obj2 + ", capturedProcesses=" + obj3 + ", preOreoInstantGameUid=" + this.preOreoInstantGameUid + "}";
    }
}
