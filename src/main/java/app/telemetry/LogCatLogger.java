/*
 * Writes each container's payload to the Android log at INFO under the backend's tag. Nothing is
 * written when the payload is null or INFO is filtered for that tag, and DoneFuture.EMPTY is
 * returned in every case.
 */
package app.telemetry;

import android.util.Log;

public final class LogCatLogger implements ResultConverter {
   public final LogCatLoggingBackend backend;

   public LogCatLogger(LogCatLoggingBackend backend) {
      this.backend = backend;
   }

   @Override
   public final rhd convert(LogEventContainer container) {
      teh payload = container.getPayload();
      if(payload == null) {
         return DoneFuture.EMPTY;
      } else {
         String tag = this.backend.tag;
         if(Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, payload.toString());
         }

         return DoneFuture.EMPTY;
      }
   }
}
