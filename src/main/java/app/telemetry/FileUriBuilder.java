/*
 * Adds nothing to StorageUriBuilder; the context is passed through unchanged.
 */
package app.telemetry;

import android.content.Context;

/** Another name of {@link StorageUriBuilder}: the "android:" URI of a module's file. */
public final class FileUriBuilder extends StorageUriBuilder {
   public FileUriBuilder(Context context) {
      super(context);
   }
}
