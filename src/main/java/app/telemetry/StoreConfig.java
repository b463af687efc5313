/*
 * An immutable holder of a store's URI, default message and FileStorage. StoreConfigBuilder checks
 * that all three are non-null.
 */
package app.telemetry;

import android.net.Uri;

/** What a message store keeps: the file's URI, the message's default instance, the storage of the file. */
public final class StoreConfig {
   final Uri uri;
   final Object schema;
   final FileStorage storage;

   StoreConfig(Uri uri, Object schema, FileStorage storage) {
      this.uri = uri;
      this.schema = schema;
      this.storage = storage;
   }
}
