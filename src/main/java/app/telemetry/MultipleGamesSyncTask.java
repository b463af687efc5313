/*
 * Immutable value for a sync over a list of game packages, followed by a required
 * MultipleAccountsSyncTask. Both parts are required, so a chain built from it always ends in an
 * accounts task.
 */
package app.telemetry;

final class MultipleGamesSyncTask {
    public final ImmutableList gamePackages;
    public final MultipleAccountsSyncTask continuationTask;

    // Not meant to be called; use the full constructor.
    public MultipleGamesSyncTask() {
        throw null;
    }

    /**
     * The package list is checked first, so when both arguments are null the message names
     * gamePackages.
     */
    public MultipleGamesSyncTask(ImmutableList gamePackages, MultipleAccountsSyncTask multipleAccountsSyncTask) {
        if (gamePackages == null) {
            throw new NullPointerException("Null gamePackages");
        }
        this.gamePackages = gamePackages;
        if (multipleAccountsSyncTask != null) {
            this.continuationTask = multipleAccountsSyncTask;
            return;
        }
        throw new NullPointerException("Null continuationTask");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MultipleGamesSyncTask) {
            MultipleGamesSyncTask multipleGamesSyncTask = (MultipleGamesSyncTask) obj;
            if (NullSafeEquality.equal(this.gamePackages, multipleGamesSyncTask.gamePackages) && this.continuationTask.equals(multipleGamesSyncTask.continuationTask)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The continuation hash is XORed in last without a further multiply, so only the package
        // list goes through the 1000003 step.
        return this.continuationTask.hashCode() ^ ((this.gamePackages.hashCode() ^ 1000003) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        MultipleAccountsSyncTask multipleAccountsSyncTask = this.continuationTask;
        return "MultipleGamesSyncTask{gamePackages=" + this.gamePackages.toString() + ", continuationTask=" + multipleAccountsSyncTask.toString() + "}";
    }
}
