/*
 * Registers one boolean switch and four proto flags on one FlagBuilder at class initialization,
 * keeping handles to the four proto flags. Each proto default is a base64 literal that is decoded,
 * partially parsed into a ProtoSettingsRoot and checked, then defined with a
 * NestLoggerConfigParser for raw values that arrive later. The four getters map by position: first
 * to all events, second to high, third to low and fourth to medium traffic, so the order does not
 * follow traffic level.
 */
package app.model;

import android.util.Base64;

/**
 * Icing GmsCore logger configurations for each traffic level.
 */
public final class WelmeBexConfigs implements NestLoggerConfigs {

  /**
   * Returned by getFirstNestConfig.
   */
  public static final ConfiguredFlag allEventsConfig;
  /**
   * Returned by getSecondNestConfig.
   */
  public static final ConfiguredFlag highTrafficConfig;
  /**
   * Returned by getThirdNestConfig.
   */
  public static final ConfiguredFlag lowTrafficConfig;
  /**
   * Returned by getFourthNestConfig.
   */
  public static final ConfiguredFlag mediumTrafficConfig;

  static {
    FlagBuilder builder = new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.icing"))
        .withDefaults()
        .build();
    // Defined on the same builder as the proto flags below, with a false default.
    builder.defineBoolean("WelmeBexFeature__enable_welmebex", false);
    // Any failure while preparing a default becomes AssertionError and aborts initialization, so
    // the flags after it are never defined.
    try {
      byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPxoJCQAAAAAAAPA/", 3);
      ProtoMessage message = ProtoMessage.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      allEventsConfig = builder.defineProto("WelmeBexFeature__icing_gms_core_logger_config_all_events", (ProtoSettingsRoot) message, new NestLoggerConfigParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    try {
      // Same steps as the all-events block, with its own literal and the high-traffic name.
      byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPxoJCfyp8dJNYlA/", 3);
      ProtoMessage message = ProtoMessage.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      highTrafficConfig = builder.defineProto("WelmeBexFeature__icing_gms_core_logger_config_high_traffic", (ProtoSettingsRoot) message, new NestLoggerConfigParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    try {
      byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPxoJCZqZmZmZmbk/", 3);
      ProtoMessage message = ProtoMessage.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      lowTrafficConfig = builder.defineProto("WelmeBexFeature__icing_gms_core_logger_config_low_traffic", (ProtoSettingsRoot) message, new NestLoggerConfigParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    try {
      byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPxoJCXsUrkfheoQ/", 3);
      ProtoMessage message = ProtoMessage.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      mediumTrafficConfig = builder.defineProto("WelmeBexFeature__icing_gms_core_logger_config_medium_traffic", (ProtoSettingsRoot) message, new NestLoggerConfigParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public ProtoSettingsRoot getFirstNestConfig() {
    return (ProtoSettingsRoot) allEventsConfig.getValue();
  }

  @Override
  public ProtoSettingsRoot getSecondNestConfig() {
    // The second position holds the high-traffic flag, not the medium one.
    return (ProtoSettingsRoot) highTrafficConfig.getValue();
  }

  @Override
  public ProtoSettingsRoot getThirdNestConfig() {
    // Third is low and fourth is medium, so callers must not assume the getters run in ascending
    // traffic order.
    return (ProtoSettingsRoot) lowTrafficConfig.getValue();
  }

  @Override
  public ProtoSettingsRoot getFourthNestConfig() {
    return (ProtoSettingsRoot) mediumTrafficConfig.getValue();
  }
}
