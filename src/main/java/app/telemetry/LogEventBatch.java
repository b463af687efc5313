/*
 * Parcelable batch of logged events carrying a client id, an event count, a serialized byte
 * payload and a record list. create() picks the batcher that fills it, and LogEventBatchCreator
 * rebuilds it from a Parcel.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class LogEventBatch extends cue {
   /**
    * Shared logger that both batchers use to report serialization and flush errors.
    */
   public static final Logger LOG_TAG_DEFAULT_LOGGER;
   public static final Parcelable.Creator CREATOR;
   public final int clientId;
   public final byte[] payload;
   public final int eventCount;
   public final List events;

   static {
      Logger logger = LoggerHolder.getLogger();
      LOG_TAG_DEFAULT_LOGGER = logger;
      CREATOR = new LogEventBatchCreator();
   }

   public LogEventBatch(int clientId, int eventCount, byte[] payload, List events) {
      this.clientId = clientId;
      this.eventCount = eventCount;
      this.payload = payload;
      this.events = events;
   }

   public static LogEventBatcher create(MetricEventType metricEventType, int clientId) {
      // The logger features decide the mode: record list when useEventList is set, streamed bytes
      // otherwise.
      return FlagsConfig.INSTANCE.get().useEventList() ? new ListLogBatcher(metricEventType, clientId): new StreamingLogBatcher(metricEventType, clientId);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int clientId = this.clientId;
      int header = cuh.a(parcel);
      cuh.k(parcel, 1, clientId);
      cuh.g(parcel, 2, this.payload, false);
      cuh.k(parcel, 3, this.eventCount);
      cuh.y(parcel, 4, this.events);
      cuh.c(parcel, header);
   }
}
