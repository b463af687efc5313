/*
 * Wraps one FileStorage. StoreConfigBuilder unwraps it in build.
 */
package app.telemetry;

/** The file storage that a store config names. */
public final class StorageOption {
   final FileStorage storage;

   public StorageOption(FileStorage storage) {
      this.storage = storage;
   }
}
