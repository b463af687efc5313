/*
 * Decides whether an event name is sampled for one client key. It hashes the start of the current
 * Pacific day, the key and the name together, and keeps the event when the hash is a multiple of
 * the rate. Repeats of the same hash within a day are dropped. A sampled call returns a built
 * SampleEvent, and every other call returns null.
 */
package app.telemetry;

import java.time.Instant;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

public final class DailySampler {
   private static final Hasher hasher;
   private static final TimeZone PACIFIC_TIME;
   private final Set seenHashes = new HashSet();
   private final String clientKey;
   private final int sampleRate;
   private volatile long windowStart;

   static {
      int seed = SeedHolder.SEED;
      hasher = Murmur3.HASH_FUNCTION;
      // The day rolls over at midnight in America/Los_Angeles, whatever the device zone is.
      TimeZone zone = TimeZone.getTimeZone("America/Los_Angeles");
      PACIFIC_TIME = zone;
   }

   public DailySampler(final String clientKey, final int sampleRate) {
      this.clientKey = clientKey;
      this.sampleRate = sampleRate;
      this.windowStart = startOfDayMillis();
   }

   private static final long startOfDayMillis() {
      Calendar calendar = new GregorianCalendar(PACIFIC_TIME);
      calendar.setTimeInMillis(Instant.now().toEpochMilli());
      // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing them
      // leaves the midnight that began today in that zone.
      calendar.set(11, 0);
      calendar.set(12, 0);
      calendar.set(13, 0);
      calendar.set(14, 0);
      return calendar.getTimeInMillis();
   }

   // Returns an event when the hash of day, key and name falls into the sample,
   // at most once per distinct hash and day.
   public final SampleEvent sampleEvent(final String eventName) {
      int rate = this.sampleRate;
      // A rate of 0 samples nothing, which also keeps the modulo below from dividing by zero.
      if (rate != 0) {
         String key = this.clientKey;
         long dayStart = startOfDayMillis();
         CharSequence sequence = dayStart + "|" + key + "|" + eventName;
         Hasher hashFunction = DailySampler.hasher;
         int length = sequence.length();
         // Each char takes two bytes in little-endian order, so the hash covers the UTF-16LE form
         // of the string; a 10-char string gives a 20-byte array.
         ByteBuffer buffer = ByteBuffer.allocate(length + length).order(ByteOrder.LITTLE_ENDIAN);
         for (int i = 0; i < length; i++) {
            buffer.putChar(sequence.charAt(i));
         }
         byte[] bytes = buffer.array();
         HashCode hash = ((BaseHasher) hashFunction).hashBytes(bytes);
         if (hash.asLong() % rate == 0L) {
            // The volatile window is checked again under the lock, where the first call of a new
            // day moves the window and clears the seen set. If dayStart is earlier than the
            // window, the set is not consulted and the event is still built.
            if (dayStart >= windowStart) {
               boolean added;
               synchronized (this) {
                  if (windowStart < dayStart) {
                     windowStart = dayStart;
                     seenHashes.clear();
                  }
                  added = seenHashes.add(hash);
               }
               if (!added) {
                  return null;
               }
            }
            MessageBuilder builder = SampleEvent.DEFAULT_INSTANCE.createBuilder();
            if (!builder.instance.isMutable()) {
               builder.copyOnWrite();
            }
            SampleEvent event = (SampleEvent) builder.instance;
            // Throws NullPointerException for a null name before it is stored.
            eventName.getClass();
            event.bitField0 |= 1;
            event.eventName = eventName;
            if (!builder.instance.isMutable()) {
               builder.copyOnWrite();
            }
            event = (SampleEvent) builder.instance;
            event.bitField0 |= 2;
            event.dayStartMillis = dayStart;
            int currentRate = this.sampleRate;
            if (!builder.instance.isMutable()) {
               builder.copyOnWrite();
            }
            event = (SampleEvent) builder.instance;
            event.bitField0 |= 4;
            event.sampleRate = (long) currentRate;
            if (!builder.instance.isMutable()) {
               builder.copyOnWrite();
            }
            event = (SampleEvent) builder.instance;
            event.bitField0 |= 8;
            event.count = 1;
            return (SampleEvent) builder.build();
         }
      }
      return null;
   }
}
