/*
 * Configures logcat output for telemetry. It carries a single tag, creates a LogCatLogger for each
 * processor request, and compares, hashes and prints instances by that tag alone.
 */
package app.telemetry;

import android.content.Context;

public final class LogCatLoggingBackend extends ProcessorFactory {
   public final String tag;

   public LogCatLoggingBackend() {
       super();
       if (true) {
           throw null;
       }
   }

   /**
    * The byte array argument is ignored, so every instance built this way gets the same fixed tag
    * and all of them are equal.
    */
   public LogCatLoggingBackend(byte[] unused) {
      this.tag = "WelmeBex";
   }

   @Override
   public final ResultConverter createProcessor(Context context, MessageStats stats, MetricEventType eventType, SamplingCallback callback) {
      return new LogCatLogger(this);
   }

   @Override
   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else {
         boolean result;
         if(o instanceof LogCatLoggingBackend) {
            LogCatLoggingBackend other = (LogCatLoggingBackend)o;
            if(this.tag.equals(other.tag)) {
               return true;
            }

            result = false;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return this.tag.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "LogCatLoggingBackend{tag=" + this.tag + "}";
   }
}
