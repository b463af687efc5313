/*
 * Collects the six GameRecordEntity fields and builds the entity only once the key and all three
 * counts have been set; the two timestamps may stay null.
 */
package app.telemetry;

public final class GameRecordBuilder {

    /**
     * Bit 1 marks clickCount as set, bit 2 impressionCount and bit 4 playedDayCount, so 7 means
     * all three are set.
     */
    private byte initBits;
    public String packageName;
    private int clickCount;
    private int impressionCount;
    public Long lastImpressionTimestamp;
    private int playedDayCount;
    public Long lastPlayedDayTimestamp;

    public final GameRecordEntity build() {
        // An int count that was never set still reads 0, so only initBits can tell it apart from
        // an explicit 0.
        if (this.initBits == 7 && this.packageName != null) {
            return new GameRecordEntity(this.packageName, this.clickCount, this.impressionCount,
                this.lastImpressionTimestamp, this.playedDayCount, this.lastPlayedDayTimestamp);
        }
        // Each missing item is appended with a leading space; for example, after setting only the
        // key, clickCount and impressionCount, initBits is 3 and the message ends "Missing
        // required properties: playedDayCount".
        final StringBuilder sb = new StringBuilder();
        if (this.packageName == null) {
            sb.append(" packageName");
        }
        if ((this.initBits & 0x1) == 0x0) {
            sb.append(" clickCount");
        }
        if ((this.initBits & 0x2) == 0x0) {
            sb.append(" impressionCount");
        }
        if ((this.initBits & 0x4) == 0x0) {
            sb.append(" playedDayCount");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }

    public final void setClickCount(final int clickCount) {
        this.clickCount = clickCount;
        this.initBits |= 0x1;
    }

    public final void setImpressionCount(final int impressionCount) {
        this.impressionCount = impressionCount;
        this.initBits |= 0x2;
    }

    public final void setPlayedDayCount(final int playedDayCount) {
        this.playedDayCount = playedDayCount;
        this.initBits |= 0x4;
    }

    public GameRecordBuilder() {
    }

    /**
     * Copies every field and marks all three counts set, so build succeeds whenever the source's
     * packageName is non-null.
     */
    public GameRecordBuilder(final GameRecordEntity gameRecordEntity) {
        this.packageName = gameRecordEntity.packageName;
        this.clickCount = gameRecordEntity.clickCount;
        this.impressionCount = gameRecordEntity.impressionCount;
        this.lastImpressionTimestamp = gameRecordEntity.lastImpressionTimestamp;
        this.playedDayCount = gameRecordEntity.playedDayCount;
        this.lastPlayedDayTimestamp = gameRecordEntity.lastPlayedDayTimestamp;
        this.initBits = 7;
    }
}
