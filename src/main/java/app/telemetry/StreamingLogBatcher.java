/*
 * Batches log events by serializing them straight into an in-memory byte stream instead of keeping
 * objects. Each addEvent writes one length-prefixed entry. build() flushes and copies the bytes
 * into a LogEventBatch with an empty record list, and size() counts the entries written without
 * error.
 */
package app.telemetry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;

final class StreamingLogBatcher implements LogEventBatcher {
   private final CodedWriter writer;
   private final ByteArrayOutputStream buffer;
   private final MetricEventType eventType;
   private final int clientId;
   private int count;

   public StreamingLogBatcher(MetricEventType eventType, int clientId) {
      boolean unsafeSupported = CodedWriter.UNSAFE_SUPPORTED;
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      this.buffer = buffer;
      this.writer = new StreamCodedWriter(buffer, 4096);
      this.eventType = eventType;
      this.clientId = clientId;
   }

   @Override
   public final LogEventBatch build() {
      try {
         // Flushing first moves any bytes the writer still holds into the buffer, so the copied
         // array includes the last entries.
         this.writer.flush();
      } catch (IOException e) {
         ((ErrorLogger)((ErrorLogger)LogEventBatch.LOG_TAG_DEFAULT_LOGGER.atError()).withCause(e)).log("Error flushing");
      }

      MetricEventType eventType = this.eventType;
      int clientId = this.clientId;
      ByteArrayOutputStream buffer = this.buffer;
      return new LogEventBatch(eventType.getNumber(), clientId, buffer.toByteArray(), Collections.EMPTY_LIST);
   }

   @Override
   public final void addEvent(long timestamp, teh event, LogConfigProto logConfig, TimestampSettings timestampSettings) {
      try {
         CodedWriter writer = this.writer;
         Logger logger = LogEventBatch.LOG_TAG_DEFAULT_LOGGER;
         // Each entry is the timestamp, then the event's byte length, then the event bytes.
         writer.writeUInt64(timestamp);
         int size;
         if(event.D()) {
            size = event.j(null);
            if(size < 0) {
               throw new IllegalStateException("serialized size must be non-negative, was " + size);
            }
         } else {
            // This branch treats the low 31 bits of event.bp as a stored size, where
            // Integer.MAX_VALUE means not yet computed, and it keeps the top bit as it is.
            // Example: with bp = 0xFFFFFFFF and a computed size of 120, bp becomes 0x80000078.
            size = event.bp & Integer.MAX_VALUE;
            if(size == Integer.MAX_VALUE) {
               size = event.j(null);
               if(size < 0) {
                  throw new IllegalStateException("serialized size must be non-negative, was " + size);
               }

               event.bp = event.bp & Integer.MIN_VALUE | size;
            }
         }

         writer.writeUInt32(size);
         event.B(writer);
         // The count rises only after the whole entry is written, so a write that throws
         // IOException is not counted.
         ++this.count;
      } catch (IOException e) {
         ((ErrorLogger)((ErrorLogger)LogEventBatch.LOG_TAG_DEFAULT_LOGGER.atError()).withCause(e)).log("Error serializing");
      }
   }

   @Override
   public final int size() {
      return this.count;
   }
}
