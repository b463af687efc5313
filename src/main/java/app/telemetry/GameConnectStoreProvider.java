/*
 * Builds the prompt/grant manager for regular automatic sign-in. It opens GameConnectStore.pb and
 * starts from the zeroed config builder. It then copies quotas, cooldowns, default back-off
 * schedules and per-package overrides from the SimplifiedGamesSdkFeature flags. Finally it builds
 * the immutable config and returns a PromptGrantManager over the store and a holder of that
 * config.
 */
package app.telemetry;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class GameConnectStoreProvider implements tqx {
  private final Provider<Context> contextProvider;

  public GameConnectStoreProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    final AutomaticSignInResolutionStrategyConfig config;

    BackgroundExecutor store = GameConnectStoreFactory.openStore(
        contextProvider.get(), "GameConnectStore.pb");

    final PromptPolicyBuilder builder = AutomaticSignInResolutionStrategyConfig.newBuilder();

    // toIntSaturated turns a flag of 0 or below into 2147483647, while a flag of 5 stays 5.
    builder.setMaxNumberOfPromptsOnDevice(
        ConfigConverters.toIntSaturated(
            SimplifiedGamesSdkFeature.instance.getFlags().getMaxPromptsOnDevice()));
    builder.setMaxNumberOfPromptsPerGame(
        ConfigConverters.toIntSaturated(
            SimplifiedGamesSdkFeature.instance.getFlags().getMaxPromptsPerGame()));
    builder.setMaxNumberOfPromptsOnDevicePerWeek(
        ConfigConverters.toIntSaturated(
            SimplifiedGamesSdkFeature.instance.getFlags().getMaxPromptsOnDevicePerWeek()));
    builder.setMaxNumberOfPromptsPerGamePerWeek(
        ConfigConverters.toIntSaturated(
            SimplifiedGamesSdkFeature.instance.getFlags().getMaxPromptsPerGamePerWeek()));
    // Negative seconds are clamped to 0 before conversion, so -30 gives 0 ms and 3600 gives
    // 3600000 ms. The per-game prompt cooldown is not set here and keeps the builder's 0.
    builder.setCooldownSinceLastPromptMillis(
        TimeUnit.SECONDS.toMillis(
            Math.max(
                0L,
                (SimplifiedGamesSdkFeature.instance
                    .getFlags()
                    .getCooldownSinceLastPromptSeconds()))));
    builder.setCooldownSinceLastGrantMillis(
        TimeUnit.SECONDS.toMillis(
            Math.max(
                0L,
                SimplifiedGamesSdkFeature.instance
                    .getFlags()
                    .getCooldownSinceLastGrantSeconds())));

    final SimplifiedGamesFlags perGameConfigSupplier = SimplifiedGamesSdkFeature.instance.getFlags();
    final HttpHeadersProto perGameConfig = perGameConfigSupplier.getHeaderConfig();

    // For each override entry, both schedules are converted, with negatives clamped to 0, into one
    // PerGameConfig shared by every package the entry lists. The containsKey check keeps the first
    // entry's config when a package is listed twice.
    final Map<String, PerGameConfig> configMap = new HashMap<>();
    for (ConfigMapProto config1 : (Iterable<ConfigMapProto>) perGameConfig.headerMap) {
      final PerGameConfigBuilder overrideBuilder = PerGameConfig.builder();
      overrideBuilder.regularBackOffSchedule = ConfigConverters.toBackOffSchedule(config1.headers);
      overrideBuilder.profilelessRecallBackOffSchedule =
          ConfigConverters.toBackOffSchedule(config1.pendingHeaders);
      final PerGameConfig config2 = overrideBuilder.build();
      for (String appPackage : (Iterable<String>) config1.headerMap) {
        if (!configMap.containsKey(appPackage)) {
          configMap.put(appPackage, config2);
        }
      }
    }

    // The top-level schedules of the same header config become the defaults for packages that have
    // no override.
    builder.defaultBackOffSchedule = ConfigConverters.toBackOffSchedule(perGameConfig.headers);
    builder.profilelessRecallBackOffSchedule =
        ConfigConverters.toBackOffSchedule(perGameConfig.pendingHeaders);
    builder.perGameOverrides = ServiceMap.copyOf(configMap);
    config = builder.build();

    final AutomaticSignInConfigHolder holder = new AutomaticSignInConfigHolder(config);
    return new PromptGrantManager(store, holder);
  }
}
