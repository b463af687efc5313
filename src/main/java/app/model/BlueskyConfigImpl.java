/*
 * Sets up one feature flag at class initialization from a base64 ProtoSettingsRoot default and a
 * BlueskyConfigParser for raw values that arrive later. Around it, three other literals are
 * decoded, parsed and checked in the same way: two as BlueskyValuesProto and one as
 * BlueskyTableProto. getConfig reads the flag's current value on each call.
 */
package app.model;

import android.util.Base64;

public final class BlueskyConfigImpl implements BlueskyConfig {

  /**
   * The only flag this class holds; getConfig reads it.
   */
  public static final FeatureFlag blueskyMetricConfig;

  static {
    // Ensures FlagDefaults is initialized.
    FlagDefaults defaults = FlagDefaults.INSTANCE;
    // Name set handed to the flag.
    FieldSet names = FieldSet.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
    // This default value is parsed and checked but not kept.
    try {
      // A parse or check failure here is rethrown as AssertionError before the flag below is
      // created, so on that path the flag field is never assigned and the class fails to
      // initialize.
      byte[] bytes = Base64.decode("Clro/f////////8Bjv3/////////AaD8/////////wHk+/////////8B3v3/////////Afj7/////////wH4+/////////8Bov3/////////Aaj7/////////wE",
          3);
      ProtoMessage message = ProtoMessage.parsePartialFrom(BlueskyValuesProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      BlueskyValuesProto values = (BlueskyValuesProto) message;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    // Default for the kept flag; it goes through the same decode, parse and check steps, typed as
    // ProtoSettingsRoot.
    try {
      byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
      ProtoMessage message = ProtoMessage.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      blueskyMetricConfig =
          FlagFactory.create(
              "Bluesky__bluesky_metric_configuration",
              (ProtoSettingsRoot) message,
              new BlueskyConfigParser(),
              "com.google.android.location",
              names,
              false,
              false,
              false,
              false);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    // The next two default values are parsed and checked but not kept.
    try {
      byte[] bytes = Base64.decode("CqMBgI6WhAiAgpaECID4vYQIgOi+hAiAmL+ECMDzvoQIwPS+hAiA6LiECMC884YIgIjYwwSAttjDBIC62MMEgOiLzgiAuInOCICYob0EgKihvQSAoOiOA4Dg6I4DgICbvASA4IhqgKCGaoDgmb8EgKC5pgmA4LumCYCg4oAGgODjgAaw14qiA8zXiqIDx9eKogPB14qiA4zSiqIDk9KKogPw0oqiAw",
          3);
      // Uses BlueskyTableProto as the target type, unlike its neighbouring blocks.
      ProtoMessage message = ProtoMessage.parsePartialFrom(BlueskyTableProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      BlueskyTableProto table = (BlueskyTableProto) message;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    try {
      byte[] bytes = Base64.decode("ClqAlf+sAYD8g7wBgOOIywGA1JfpAYDK644CgLv6rAKAov+7AoDrw9ICgNLI4QKAuc3wAoDInIcDgJHhnQOAoLC0A4C33J0EgI/wygSApr7/BIDbzKwFgI2hwwU",
          3);
      // Uses the same target type as the first literal block, BlueskyValuesProto.
      ProtoMessage message = ProtoMessage.parsePartialFrom(BlueskyValuesProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      BlueskyValuesProto values = (BlueskyValuesProto) message;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public ProtoSettingsRoot getConfig() {
    return (ProtoSettingsRoot) blueskyMetricConfig.getValue();
  }
}
