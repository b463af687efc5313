/*
 * Immutable value holding one game's counters and timestamps, keyed by packageName. create routes
 * through GameRecordBuilder, so a missing key fails early. equals and hashCode cover all six
 * fields and handle null timestamps. toString lists the fields in the order the constructor takes
 * them.
 */
package app.telemetry;

public final class GameRecordEntity {

    public final int clickCount;

    /**
     * May be null; it maps to a nullable column, and GameRecordQuery reads a NULL value back as
     * null.
     */
    public final Long lastImpressionTimestamp;

    public final Long lastPlayedDayTimestamp;

    public final String packageName;

    public final int playedDayCount;

    public final int impressionCount;

    /**
     * The no-argument constructor throws a NullPointerException through throw null, so instances
     * come only from the six-argument constructor or from create.
     */
    public GameRecordEntity() {
        throw null;
    }

    public static GameRecordEntity create(final String packageName, final int clickCount, final int impressionCount,
                                          final Long lastImpressionTimestamp, final int playedDayCount, final Long lastPlayedDayTimestamp) {
        final GameRecordBuilder gameRecordBuilder = new GameRecordBuilder();
        // The null check runs before the builder sees the key, so a null packageName fails with
        // "Null packageName" rather than with the builder's missing-property message.
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        gameRecordBuilder.packageName = packageName;
        gameRecordBuilder.setClickCount(clickCount);
        gameRecordBuilder.setImpressionCount(impressionCount);
        gameRecordBuilder.lastImpressionTimestamp = lastImpressionTimestamp;
        gameRecordBuilder.setPlayedDayCount(playedDayCount);
        gameRecordBuilder.lastPlayedDayTimestamp = lastPlayedDayTimestamp;
        // All three counts were set above, so build cannot fail here.
        return gameRecordBuilder.build();
    }

    @Override
    public final boolean equals(final Object o) {
        // same is always true, so the && same terms change nothing.
        final boolean same = true;
        if (o == this) {
            return true;
        }
        boolean result = false;
        if (o instanceof GameRecordEntity) {
            final GameRecordEntity gameRecordEntity = (GameRecordEntity) o;
            // Needs a non-null packageName, which create ensures for the instances it builds; the
            // first five comparisons must all pass before lastPlayedDayTimestamp is checked.
            if (this.packageName.equals(gameRecordEntity.packageName) && this.clickCount == gameRecordEntity.clickCount && this.impressionCount == gameRecordEntity.impressionCount
                    && ((this.lastImpressionTimestamp == null) ? (gameRecordEntity.lastImpressionTimestamp == null)
                    : this.lastImpressionTimestamp.equals(gameRecordEntity.lastImpressionTimestamp))
                    && this.playedDayCount == gameRecordEntity.playedDayCount) {
                final Long lastPlayedDayTimestamp = this.lastPlayedDayTimestamp;
                final Long otherLastPlayedDayTimestamp = gameRecordEntity.lastPlayedDayTimestamp;
                boolean timestampsEqual = same;
                // Two null timestamps count as equal, while null against a value does not.
                if (lastPlayedDayTimestamp != null) {
                    timestampsEqual = (lastPlayedDayTimestamp.equals(otherLastPlayedDayTimestamp) && same);
                } else if (otherLastPlayedDayTimestamp != null) {
                    timestampsEqual = false;
                }
                result = timestampsEqual;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, so this is the pattern of multiplying the running hash by 1000003
        // and XOR-ing in the next field; overflow wraps in int arithmetic.
        final int packageAndClicks = (this.packageName.hashCode() ^ 0xF4243) * 1000003 ^ this.clickCount;
        final int impressionCount = this.impressionCount;
        int impressionTimestampHash;
        // A null timestamp contributes 0, which matches equals treating two nulls as equal.
        if (this.lastImpressionTimestamp == null) {
            impressionTimestampHash = 0;
        } else {
            impressionTimestampHash = this.lastImpressionTimestamp.hashCode();
        }
        final int partialHash = (packageAndClicks * 1000003 ^ impressionCount) * 1000003 ^ impressionTimestampHash;
        final int playedDayCount = this.playedDayCount;
        int playedDayHash;
        if (this.lastPlayedDayTimestamp == null) {
            playedDayHash = 0;
        } else {
            playedDayHash = this.lastPlayedDayTimestamp.hashCode();
        }
        return (partialHash * 1000003 ^ playedDayCount) * 1000003 ^ playedDayHash;
    }

    @Override
    public final String toString() {
        return "GameRecordEntity{packageName=" + this.packageName + ", clickCount=" + this.clickCount + ", impressionCount=" + this.impressionCount + ", lastImpressionTimestamp=" + this.lastImpressionTimestamp + ", playedDayCount=" + this.playedDayCount + ", lastPlayedDayTimestamp=" + this.lastPlayedDayTimestamp + "}";
    }

    /**
     * Stores the arguments without checks; equals and hashCode then expect a non-null packageName.
     */
    public GameRecordEntity(final String packageName, final int clickCount, final int impressionCount,
                            final Long lastImpressionTimestamp, final int playedDayCount, final Long lastPlayedDayTimestamp) {
        this.packageName = packageName;
        this.clickCount = clickCount;
        this.impressionCount = impressionCount;
        this.lastImpressionTimestamp = lastImpressionTimestamp;
        this.playedDayCount = playedDayCount;
        this.lastPlayedDayTimestamp = lastPlayedDayTimestamp;
    }
}
