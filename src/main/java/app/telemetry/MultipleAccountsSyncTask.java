/*
 * Immutable value pairing a list of accounts with the int caller origin of the sync that covers
 * them. It is the link reached from MultipleGamesSyncTask's continuation.
 */
package app.telemetry;

final class MultipleAccountsSyncTask {
    public final ImmutableList accounts;
    public final int callerOrigin;

    // Not meant to be called; use the full constructor.
    public MultipleAccountsSyncTask() {
        throw null;
    }

    /**
     * Accounts must be non-null. A null list throws NullPointerException before either field is
     * set.
     */
    public MultipleAccountsSyncTask(ImmutableList accounts, int callerOrigin) {
        if (accounts != null) {
            this.accounts = accounts;
            this.callerOrigin = callerOrigin;
            return;
        }
        throw new NullPointerException("Null accounts");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MultipleAccountsSyncTask) {
            MultipleAccountsSyncTask multipleAccountsSyncTask = (MultipleAccountsSyncTask) obj;
            if (NullSafeEquality.equal(this.accounts, multipleAccountsSyncTask.accounts) && this.callerOrigin == multipleAccountsSyncTask.callerOrigin) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the list hash with the caller origin using the same multiply-by-1000003-and-XOR
        // step as the other tasks.
        return ((this.accounts.hashCode() ^ 1000003) * 1000003) ^ this.callerOrigin;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MultipleAccountsSyncTask{accounts=" + this.accounts.toString() + ", callerOrigin=" + this.callerOrigin + "}";
    }
}
