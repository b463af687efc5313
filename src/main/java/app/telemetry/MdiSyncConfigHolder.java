/*
 * Keeps one eagerly built holder wrapping an MdiSyncConfigImpl in a FlagsProvider. The static
 * getConfig calls get(), which casts the provider back to FlagsProvider and returns its value
 * field as MdiSyncConfig.
 */
package app.telemetry;

public final class MdiSyncConfigHolder implements Provider2 {

   private static final MdiSyncConfigHolder instance =
      new MdiSyncConfigHolder();

   private final Provider2 provider;

   public MdiSyncConfigHolder() {
      MdiSyncConfig config = new MdiSyncConfigImpl();
      provider = new FlagsProvider(config);
   }

   public static ConfigBundle getConfig() {
      return instance.get().getConfig();
   }

   @Override
   public final MdiSyncConfig get() {
      return (MdiSyncConfig) ((FlagsProvider) provider).value;
   }
}
