/*
 * Keeps one eagerly built holder that wraps a Maps3dSamplingConfig in a FlagsProvider. The static
 * getConfig goes through get(), which reads that provider's value field and casts it to
 * Maps3dConfig. The cast to FlagsProvider holds only because the constructor assigns one.
 */
package app.telemetry;

public final class Maps3dConfigHolder implements Provider2 {

   private static final Maps3dConfigHolder instance =
      new Maps3dConfigHolder();

   private final Provider2 provider;

   public Maps3dConfigHolder() {
      Maps3dSamplingConfig config =
         new Maps3dSamplingConfig();

      provider =
         new FlagsProvider(config);
   }

   public static ConfigBundle getConfig() {
      return instance.get()
         .getConfig();
   }

   @Override
   public final Maps3dConfig get() {
      return (Maps3dConfig) ((FlagsProvider) provider).value;
   }
}
