/*
 * Outcome of a stop request: a status code plus the packages that stopped and those that survived.
 * isSuccess holds only for status 0, which ActivityManagerProcessStopper sets when no running
 * package survived and no SecurityException occurred.
 */
package app.telemetry;

public final class StopPackagesResult {
    public final int statusCode;
    private final FrozenList stoppedPackages;
    public final FrozenList survivedPackages;

    public StopPackagesResult() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StopPackagesResult) {
            StopPackagesResult stopPackagesResult = (StopPackagesResult) obj;
            // The lists are compared null-safely, though the builder always fills both, with an
            // empty list at least.
            return this.statusCode == stopPackagesResult.statusCode && NullSafeEquality.areEqual(this.stoppedPackages, stopPackagesResult.stoppedPackages) && NullSafeEquality.areEqual(this.survivedPackages, stopPackagesResult.survivedPackages);
        }
        return false;
    }

    public final int hashCode() {
        // Same multiply-by-1000003 and XOR scheme as the other value classes, over the status and
        // both lists.
        return ((((this.statusCode ^ 1000003) * 1000003) ^ this.stoppedPackages.hashCode()) * 1000003) ^ this.survivedPackages.hashCode();
    }

    public final boolean isSuccess() {
        return this.statusCode == 0;
    }

    public final String toString() {
        FrozenList survived = this.survivedPackages;
        return "StopPackagesResult{statusCode=" + this.statusCode + ", stoppedPackages=" + String.valueOf(this.stoppedPackages) + ", survivedPackages=" + String.valueOf(survived) + "}";
    }

    public StopPackagesResult(int statusCode, FrozenList stoppedPackages, FrozenList survivedPackages) {
        this.statusCode = statusCode;
        this.stoppedPackages = stoppedPackages;
        this.survivedPackages = survivedPackages;
    }
}
