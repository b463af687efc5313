/*
 * Creates two feature flags at class initialization. Each is seeded with a ProtoSettingsRoot
 * default that is base64-decoded, partially parsed and checked, then handed to FlagFactory with a
 * BluePixelConfigParser for raw values that arrive later. A third literal of a different message
 * type, BluePixelSettingsProto, goes through the same decode, parse and check steps. Each getter
 * returns the current value of one flag, and the class holds no other state.
 */
package app.model;

import android.util.Base64;

public final class BluePixelConfigImpl implements BluePixelConfig {

  /**
   * Flag whose value getGmscoreConfig returns.
   */
  public static final FeatureFlag gmscoreConfig;
  /**
   * Flag whose value getNanoappConfig returns.
   */
  public static final FeatureFlag nanoappConfig;

  static {
    // Ensures FlagDefaults is initialized.
    FlagDefaults defaults = FlagDefaults.INSTANCE;
    // The same four names are passed to both flags.
    FieldSet names = FieldSet.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
    // A failure in any of the three blocks becomes AssertionError, so a bad default stops this
    // class from initializing and any later use of the class fails as well.
    try {
      byte[] bytes = Base64.decode("CAISCwkAAAAAAADgPxAHKgQIgKMF", 3);
      ProtoMessage message = ProtoMessage.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      gmscoreConfig =
          FlagFactory.create(
              "BluePixel__welmebex_gmscore_configuration",
              (ProtoSettingsRoot) message,
              new BluePixelConfigParser(),
              "com.google.android.location",
              names,
              false,
              false,
              false,
              false);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    // Follows the same steps as the first flag, with its own default literal and flag name.
    try {
      byte[] bytes = Base64.decode("CAISCwkAAAAAAADgPxAH", 3);
      ProtoMessage message = ProtoMessage.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      nanoappConfig =
          FlagFactory.create(
              "BluePixel__welmebex_nanoapp_configuration",
              (ProtoSettingsRoot) message,
              new BluePixelConfigParser(),
              "com.google.android.location",
              names,
              false,
              false,
              false,
              false);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    // This default value is parsed and checked but not kept.
    try {
      byte[] bytes = Base64.decode("Cu0DCAIQARgCIAIoATLGAwqRAQmamZmZmZm5PxGamZmZmZm5PxmamZmZmZm5PyGamZmZmZm5PymamZmZmZm5PzGamZmZmZm5PzlF2PD0Slm2P0FF2PD0Slm2P0lF2PD0Slm2P1F6NBDDVHJ1P1l6NBDDVHJ1P2F6NBDDVHJ1P2lF2PD0Slm2P3FWAjEitJLkPnlWAjEitJLkPoEBVgIxIrSS5D4SPzmMfPUxWuAmP0GMfPUxWuAmP0mMfPUxWuAmP1GjY8T0FE3yPlmjY8T0FE3yPmGjY8T0FE3yPmmMfPUxWuAmPxoZDcP1HEEVAABwQh3NzMw9LQAAcEI1hsPkOiIKDZqZGT8VzcxMPyoVCAoQChiAhK9fIAU9AABwQkUAAHBCMiEKDQgCEAoZAAAAAAAA8D8SBwgDFQAAQEASBwgBFQAAQEA6Mg0AAAA/EgkKBwgDFQAAoEAaFA0AAKBAFQAAgEAdzczMPiUAAAA/IgoNAACAPxXNzMw9Qg8Nj8L1PBUAAIxCHQAAoEFKEgoECAIQAQoECAEQAgoECAMQAlIPDTF4HEMVcI4LQh0AgLtFWgoVAADAPy0AAKBAYhgIARIUDfaoA0IVTtGJPx0QWDk+JRBYOT46GAoGEAEYASABEgQIARABGggIARABGAEgARoCGAMiAgoAKgAyDAgBFQAASEIdAABIQg",
          3);
      // Parsed against BluePixelSettingsProto rather than ProtoSettingsRoot, so the initialization
      // check applies that message's rules.
      ProtoMessage message = ProtoMessage.parsePartialFrom(BluePixelSettingsProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      BluePixelSettingsProto settings = (BluePixelSettingsProto) message;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public ProtoSettingsRoot getGmscoreConfig() {
    // Each call goes through to the flag, so no value is cached in this class.
    return (ProtoSettingsRoot) gmscoreConfig.getValue();
  }

  @Override
  public ProtoSettingsRoot getNanoappConfig() {
    return (ProtoSettingsRoot) nanoappConfig.getValue();
  }
}
