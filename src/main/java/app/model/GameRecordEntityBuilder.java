/*
 * Assembles a GameRecordEntity and refuses to build until packageName is non-null and each of the
 * three counts has been set through its setter. The copy constructor marks all three counts as
 * set, so a builder from toBuilder can build straight away after changing only some fields.
 * Timestamps are optional and may stay null.
 */
package app.model;

public final class GameRecordEntityBuilder {
   private int clickCount;
   private int impressionCount;
   // Bit 1: clickCount set, bit 2: impressionCount set, bit 4: playedDayCount set.
   private byte initBits;
   private int playedDayCount;
   public String packageName;
   public Long lastImpressionTimestamp;
   public Long lastPlayedDayTimestamp;

   public GameRecordEntityBuilder() {
   }

   public GameRecordEntityBuilder(GameRecordEntity record) {
      this.packageName = record.packageName;
      this.clickCount = record.clickCount;
      this.impressionCount = record.impressionCount;
      this.lastImpressionTimestamp = record.lastImpressionTimestamp;
      this.playedDayCount = record.playedDayCount;
      this.lastPlayedDayTimestamp = record.lastPlayedDayTimestamp;
      // 7 sets bits 1, 2 and 4 together, since each count is copied from the record.
      this.initBits = (byte) 7;
   }

   public final void setClickCount(int clickCount) {
      this.clickCount = clickCount;
      this.initBits = (byte) (this.initBits | 1);
   }

   public final void setImpressionCount(int impressionCount) {
      this.impressionCount = impressionCount;
      this.initBits = (byte) (this.initBits | 2);
   }

   public final void setPlayedDayCount(int playedDayCount) {
      this.playedDayCount = playedDayCount;
      this.initBits = (byte) (this.initBits | 4);
   }

   public final GameRecordEntity build() {
      // Both conditions must hold; otherwise control falls through to the error report.
      if (this.initBits == 7) {
         String packageName = this.packageName;
         if (packageName != null) {
            return new GameRecordEntity(packageName, this.clickCount, this.impressionCount, this.lastImpressionTimestamp, this.playedDayCount, this.lastPlayedDayTimestamp);
         }
      }

      // Names each missing part; e.g. a fresh builder with only packageName set reports "
      // clickCount impressionCount playedDayCount".
      StringBuilder missing = new StringBuilder();
      if (this.packageName == null) {
         missing.append(" packageName");
      }

      if ((this.initBits & 1) == 0) {
         missing.append(" clickCount");
      }

      if ((this.initBits & 2) == 0) {
         missing.append(" impressionCount");
      }

      if ((this.initBits & 4) == 0) {
         missing.append(" playedDayCount");
      }

      String missingText = missing.toString();
      throw new IllegalStateException("Missing required properties:".concat(missingText));
   }
}
