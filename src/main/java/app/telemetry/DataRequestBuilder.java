/*
 * Collects the fields of a ListApplicationsByPlayerRequest1P and builds it once collection is
 * nonzero and both setFilterPlayable and setPageSize have run. initBits records those two setter
 * calls as bits 1 and 2.
 */
package app.telemetry;

public final class DataRequestBuilder {
   public int collection;
   public int sortOrder;
   public String playerId;
   public String pageToken;
   public String language;
   private int pageSize;
   private boolean filterPlayable;
   private byte initBits;

   public final ListApplicationsByPlayerRequest1P build() {
      if (this.initBits == 3) {
         int collection = this.collection;
         if (collection != 0) {
            return new ListApplicationsByPlayerRequest1P(this.playerId, collection, this.sortOrder, this.filterPlayable, this.language, this.pageSize, this.pageToken);
         }
      }

      // Names each missing requirement; with collection 0 and only setPageSize called, the message
      // is "Missing required properties: collection filterPlayable".
      StringBuilder missing = new StringBuilder();
      if (this.collection == 0) {
         missing.append(" collection");
      }

      if ((this.initBits & 1) == 0) {
         missing.append(" filterPlayable");
      }

      if ((this.initBits & 2) == 0) {
         missing.append(" pageSize");
      }

      StringBuilder message = new StringBuilder("Missing required properties:");
      message.append(missing.toString());
      throw new IllegalStateException(message.toString());
   }

   public final void setFilterPlayable(boolean filterPlayable) {
      this.filterPlayable = filterPlayable;
      this.initBits = (byte)(this.initBits | 1);
   }

   public final void setPageSize(int pageSize) {
      this.pageSize = pageSize;
      this.initBits = (byte)(this.initBits | 2);
   }
}
