/*
 * create builds a background executor over the file that the config's storage resolves for the
 * config's URI, using the config's schema.
 */
package app.telemetry;

/** Opens message stores from their configs, each in the file storage that its config names. */
public final class ConfigStoreFactory {
   public final BackgroundExecutor create(StoreConfig config) {
      return new BackgroundExecutor(config.storage.getFile(config.uri), config.schema);
   }
}
