/*
 * A fluent builder: each setter returns this so calls can chain. build checks that URI, schema and
 * storage are all set, then unwraps the StorageOption into a StoreConfig.
 */
package app.telemetry;

import android.net.Uri;

/** Builds a {@link StoreConfig}: the store's file URI, its message and the storage that holds the file. */
public final class StoreConfigBuilder {
   private Uri uri;
   private Object schema;
   private StorageOption storage;

   public final StoreConfigBuilder setUri(Uri uri) {
      this.uri = uri;
      return this;
   }

   public final StoreConfigBuilder setSchema(Object schema) {
      this.schema = schema;
      return this;
   }

   public final StoreConfigBuilder setStorage(StorageOption storage) {
      this.storage = storage;
      return this;
   }

   public final StoreConfig build() {
      // All three are required; no default applies to any of them.
      if (this.uri == null || this.schema == null || this.storage == null) {
         // Example: with only the URI set, the message reads "Missing required properties: schema
         // storage".
         throw new IllegalStateException("Missing required properties:" + (this.uri == null ? " uri" : "")
               + (this.schema == null ? " schema" : "") + (this.storage == null ? " storage" : ""));
      }
      // The config keeps the FileStorage inside the option, not the option itself.
      return new StoreConfig(this.uri, this.schema, this.storage.storage);
   }
}
