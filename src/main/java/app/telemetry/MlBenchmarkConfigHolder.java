/*
 * Keeps one eagerly built holder wrapping an MlBenchmarkConfigImpl in a FlagsProvider. The static
 * getConfig goes through get(), which casts the provider to FlagsProvider and returns its value
 * field as MlBenchmarkConfig.
 */
package app.telemetry;

public final class MlBenchmarkConfigHolder implements Provider2 {

   private static final MlBenchmarkConfigHolder instance =
      new MlBenchmarkConfigHolder();

   private final Provider2 provider;

   public MlBenchmarkConfigHolder() {

      MlBenchmarkConfig config =
         new MlBenchmarkConfigImpl();

      provider =
         new FlagsProvider(config);
   }

   public static ConfigBundle getConfig() {

      return instance.get()
         .getConfig();
   }

   @Override
   public final MlBenchmarkConfig get() {

      return (MlBenchmarkConfig)
         ((FlagsProvider) provider).value;
   }
}
