/*
 * Checks an intent before it goes into a PendingIntent. The intent comes back unchanged unless the
 * flags include FLAG_MUTABLE and the intent names neither a component nor a package; in that case
 * the method throws IllegalArgumentException.
 */
package app.telemetry;

import android.app.PendingIntent;
import android.content.Intent;

final class IntentHelper {
   /**
    * Returns the intent that a PendingIntent with these flags may wrap: a mutable PendingIntent must
    * name its target.
    */
   static Intent withFlags(Intent intent, int flags) {
      if ((flags & PendingIntent.FLAG_MUTABLE) != 0 && intent.getComponent() == null && intent.getPackage() == null) {
         throw new IllegalArgumentException("A mutable PendingIntent needs an explicit intent");
      }
      return intent;
   }
}
