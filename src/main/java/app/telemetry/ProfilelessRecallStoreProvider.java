/*
 * Builds a second prompt/grant manager, for profileless recall, over its own
 * ProfilelessRecallGameConnectStore.pb and flags from RecallFeature. Device-wide quotas are set to
 * Integer.MAX_VALUE and device-wide cooldowns to 0. That leaves per-game quotas, a per-game prompt
 * cooldown and the back-off schedules as the limits configured here. Override and default
 * schedules are built from the recall header config the same way as in GameConnectStoreProvider.
 */
package app.telemetry;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ProfilelessRecallStoreProvider implements tqx {
  private final Provider<Context> contextProvider;

  public ProfilelessRecallStoreProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    final AutomaticSignInResolutionStrategyConfig config;

    BackgroundExecutor store =
        GameConnectStoreFactory.openStore(
            contextProvider.get(),
            "ProfilelessRecallGameConnectStore.pb");

    final PromptPolicyBuilder builder = AutomaticSignInResolutionStrategyConfig.newBuilder();

    // Integer.MAX_VALUE is set directly rather than through toIntSaturated, so no flag can change
    // the device-wide totals.
    builder.setMaxNumberOfPromptsOnDevice(Integer.MAX_VALUE);
    builder.setMaxNumberOfPromptsPerGame(
        ConfigConverters.toIntSaturated(RecallFeature.instance.getFlags().getMaxPromptsPerGame()));
    builder.setMaxNumberOfPromptsOnDevicePerWeek(Integer.MAX_VALUE);
    builder.setMaxNumberOfPromptsPerGamePerWeek(
        ConfigConverters.toIntSaturated(
            RecallFeature.instance.getFlags().getMaxPromptsPerGamePerWeek()));
    // Taken from the flag already in milliseconds and without clamping, so a negative flag value
    // is stored as it is.
    builder.setCooldownSinceLastPromptPerGameMillis(
        RecallFeature.instance.getFlags().getCooldownSinceLastPromptPerGameMillis());

    // Set to 0 cooldown.
    builder.setCooldownSinceLastPromptMillis(0L);
    builder.setCooldownSinceLastGrantMillis(0L);

    final RecallFlags perGameConfigSupplier = RecallFeature.instance.getFlags();
    final HttpHeadersProto perGameConfig = perGameConfigSupplier.getHeaderConfig();

    final Map<String, PerGameConfig> configMap = new HashMap<>();
    // A package listed under several entries keeps the first entry's PerGameConfig because of the
    // containsKey check.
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

    builder.defaultBackOffSchedule = ConfigConverters.toBackOffSchedule(perGameConfig.headers);
    builder.profilelessRecallBackOffSchedule =
        ConfigConverters.toBackOffSchedule(perGameConfig.pendingHeaders);
    builder.perGameOverrides = ServiceMap.copyOf(configMap);
    config = builder.build();

    final AutomaticSignInConfigHolder holder = new AutomaticSignInConfigHolder(config);
    return new PromptGrantManager(store, holder);
  }
}
