/*
 * Batches log events as a list of RequestRecord objects, one per addEvent call and in call order,
 * then packages them into a LogEventBatch with an empty byte payload; size() is the record count.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

final class ListLogBatcher implements LogEventBatcher {
   private final List records;
   private final MetricEventType eventType;
   private final int clientId;

   public ListLogBatcher(MetricEventType eventType, int clientId) {
      ArrayList records = new ArrayList();
      this.records = records;
      this.eventType = eventType;
      this.clientId = clientId;
   }

   @Override
   public final void addEvent(long timestamp, teh event, LogConfigProto logConfig, TimestampSettings timestampSettings) {
      RequestRecord record = new RequestRecord(event.h(), timestamp, logConfig.h(), timestampSettings.h());
      this.records.add(record);
   }

   @Override
   public final LogEventBatch build() {
      MetricEventType eventType = this.eventType;
      int clientId = this.clientId;
      // The batch receives this same list, not a copy, so records added after build() also appear
      // in that batch.
      List records = this.records;
      return new LogEventBatch(eventType.getNumber(), clientId, new byte[0], records);
   }

   @Override
   public final int size() {
      return this.records.size();
   }
}
