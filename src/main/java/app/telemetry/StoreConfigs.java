/*
 * Returns a new StoreConfigBuilder on each call, so nothing is shared between builders.
 */
package app.telemetry;

/** Starts the config of a message store. */
public final class StoreConfigs {
   private StoreConfigs() {
   }

   public static StoreConfigBuilder newBuilder() {
      return new StoreConfigBuilder();
   }
}
