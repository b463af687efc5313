/*
 * Holds one row of game_records: a package's click, impression and played-day counters plus the
 * nullable times of its last impression and last played day. create routes the values through
 * GameRecordEntityBuilder, so a null package name is rejected. Records are changed by copying them
 * into a builder with toBuilder. equals and hashCode compare every field, with null-aware handling
 * of the two timestamps.
 */
package app.model;

public final class GameRecordEntity {
   public int clickCount;
   public int impressionCount;
   public Long lastPlayedDayTimestamp;
   public Long lastImpressionTimestamp;
   public String packageName;
   public int playedDayCount;

   /**
    * Leaves packageName null; equals and hashCode dereference packageName, so it must be set
    * before either is used.
    */
   public GameRecordEntity() {
   }

   public GameRecordEntity(String packageName, int clickCount, int impressionCount, Long lastImpressionTimestamp, int playedDayCount, Long lastPlayedDayTimestamp) {
      this.packageName = packageName;
      this.clickCount = clickCount;
      this.impressionCount = impressionCount;
      this.lastImpressionTimestamp = lastImpressionTimestamp;
      this.playedDayCount = playedDayCount;
      this.lastPlayedDayTimestamp = lastPlayedDayTimestamp;
   }

   /**
    * A null packageName is rejected with NullPointerException before the builder is used; the
    * builder itself would report it as an IllegalStateException instead.
    */
   public static GameRecordEntity create(String packageName, int clickCount, int impressionCount, Long lastImpressionTimestamp, int playedDayCount, Long lastPlayedDayTimestamp) {
      GameRecordEntityBuilder builder = new GameRecordEntityBuilder();
      if (packageName != null) {
         builder.packageName = packageName;
         builder.setClickCount(clickCount);
         builder.setImpressionCount(impressionCount);
         builder.lastImpressionTimestamp = lastImpressionTimestamp;
         builder.setPlayedDayCount(playedDayCount);
         builder.lastPlayedDayTimestamp = lastPlayedDayTimestamp;
         return builder.build();
      } else {
         throw new NullPointerException("Null packageName");
      }
   }

   public final GameRecordEntityBuilder toBuilder() {
      return new GameRecordEntityBuilder(this);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (other == this) {
         return true;
      }

      if (!(other instanceof GameRecordEntity)) {
         return false;
      }

      GameRecordEntity that = (GameRecordEntity) other;
      Long thisTimestamp = this.lastImpressionTimestamp;
      Long thatTimestamp = that.lastImpressionTimestamp;
      // lastImpressionTimestamp is compared by value, with two nulls counting as equal; the
      // counters use ==.
      if (this.packageName.equals(that.packageName) && this.clickCount == that.clickCount && this.impressionCount == that.impressionCount && (thisTimestamp == null ? thatTimestamp == null : thisTimestamp.equals(thatTimestamp)) && this.playedDayCount == that.playedDayCount) {
         // thatTimestamp is reused here to hold this record's own lastPlayedDayTimestamp, checked
         // with the same null-aware rule as the impression time.
         thatTimestamp = this.lastPlayedDayTimestamp;
         Long otherPlayedDay = that.lastPlayedDayTimestamp;
         if (thatTimestamp == null) {
            if (otherPlayedDay == null) {
               return equal;
            }
         } else if (thatTimestamp.equals(otherPlayedDay)) {
            return equal;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Fields enter in the order equals compares them, each XORed in and multiplied by 1000003,
      // with null timestamps contributing 0; int overflow wraps, which keeps the hash
      // deterministic.
      int hash = this.packageName.hashCode() ^ 1000003;
      Long lastImpression = this.lastImpressionTimestamp;
      int lastImpressionHash = lastImpression == null ? 0 : lastImpression.hashCode();
      int result = ((((hash * 1000003 ^ this.clickCount) * 1000003 ^ this.impressionCount) * 1000003 ^ lastImpressionHash) * 1000003 ^ this.playedDayCount) * 1000003;
      Long lastPlayed = this.lastPlayedDayTimestamp;
      return result ^ (lastPlayed != null ? lastPlayed.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String packageName = this.packageName;
      int clickCount = this.clickCount;
      int impressionCount = this.impressionCount;
      Long lastImpressionTimestamp = this.lastImpressionTimestamp;
      int playedDayCount = this.playedDayCount;
      Long lastPlayedDayTimestamp = this.lastPlayedDayTimestamp;
      // Null timestamps print as "null" through string concatenation.
      return "GameRecordEntity{packageName=" + packageName + ", clickCount=" + clickCount + ", impressionCount=" + impressionCount + ", lastImpressionTimestamp=" + lastImpressionTimestamp + ", playedDayCount=" + playedDayCount + ", lastPlayedDayTimestamp=" + lastPlayedDayTimestamp + "}";
   }
}
