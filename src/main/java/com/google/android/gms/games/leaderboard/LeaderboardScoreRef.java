/*
 * Score entry built on a data buffer entry, implementing the leaderboard score interface along
 * with equality, hashing, string form and freezing.
 */
package com.google.android.gms.games.leaderboard;

import app.DataBufferEntry;

public final class LeaderboardScoreRef extends DataBufferEntry implements LeaderboardScore {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public String getScoreHolderHiResImageUrl() {
        throw null;
    }

    @Override
    public String getScoreHolderIconImageUrl() {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }

    /**
     * Being protected on a final class, this constructor can only be called from the same package;
     * it passes null and zero to the base constructor.
     */
    protected LeaderboardScoreRef() {
        super(null, 0);
    }

    @Override
    public final Object freezeCopy() {
        throw null;
    }
}
