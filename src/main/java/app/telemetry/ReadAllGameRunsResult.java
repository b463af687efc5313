/*
 * Holds the stored runs after conversion, with how many are regular and how many are pre-Oreo
 * instant. updateGameRunStore uses the counts to size its builders and to skip a split when a
 * count is zero.
 */
package app.telemetry;

final class ReadAllGameRunsResult {
    public final int numberOfRegularGameRuns;
    public final int numberOfPreOreoInstantGameRuns;
    public final ImmutableList gameRunRecords;

    public ReadAllGameRunsResult() {
        throw null;
    }

    /**
     * Only the list is null-checked; the counts are stored as given, without being checked against
     * the list.
     */
    public ReadAllGameRunsResult(ImmutableList immutableList, int i, int i2) {
        if (immutableList == null) {
            throw new NullPointerException("Null gameRunRecords");
        }
        this.gameRunRecords = immutableList;
        this.numberOfRegularGameRuns = i;
        this.numberOfPreOreoInstantGameRuns = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReadAllGameRunsResult) {
            ReadAllGameRunsResult readAllGameRunsResult = (ReadAllGameRunsResult) obj;
            // The lists are compared element by element, then both counts.
            if (Lists.equalsImpl(this.gameRunRecords, readAllGameRunsResult.gameRunRecords) && this.numberOfRegularGameRuns == readAllGameRunsResult.numberOfRegularGameRuns && this.numberOfPreOreoInstantGameRuns == readAllGameRunsResult.numberOfPreOreoInstantGameRuns) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 1000003 multiply-xor pattern over the fields that equals compares.
        return ((((this.gameRunRecords.hashCode() ^ 1000003) * 1000003) ^ this.numberOfRegularGameRuns) * 1000003) ^ this.numberOfPreOreoInstantGameRuns;
    }

    @Override
    public final String toString() {
        ImmutableList immutableList = this.gameRunRecords;
        return "ReadAllGameRunsResult{gameRunRecords=" + immutableList.toString() + ", numberOfRegularGameRuns=" + this.numberOfRegularGameRuns + ", numberOfPreOreoInstantGameRuns=" + this.numberOfPreOreoInstantGameRuns + "}";
    }
}
