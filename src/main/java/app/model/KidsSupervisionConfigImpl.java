package app.model;

import android.util.Base64;

/**
 * Creates one feature flag at class initialization from a base64 ProtoSettingsRoot default with a
 * KidsSupervisionConfigParser, and getConfig returns that flag's current value. A failed decode,
 * parse or check becomes AssertionError and aborts initialization.
 */
public final class KidsSupervisionConfigImpl implements KidsSupervisionConfig {

  public static final FeatureFlag clearcutConfig;

  static {
    // Ensures FlagDefaults is initialized.
    FlagDefaults defaults = FlagDefaults.INSTANCE;
    // A single-entry name set, like IpaConfigImpl's.
    FieldSet names = FieldSet.of("KIDS_SUPERVISION");
    try {
      byte[] bytes = Base64.decode("CAASCQkAAAAAAADwPw", 3);
      ProtoMessage message = ProtoMessage.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
      ProtoMessage.checkInitialized(message);
      // Both the first and the third boolean options are true here, and the default comes from
      // this class's own literal.
      clearcutConfig =
          FlagFactory.create(
              "ClearcutLogging__clearcut_welmebex_config",
              (ProtoSettingsRoot) message,
              new KidsSupervisionConfigParser(),
              "com.google.android.gms.kids.common",
              names,
              true,
              false,
              true,
              false);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public ProtoSettingsRoot getConfig() {
    return (ProtoSettingsRoot) clearcutConfig.getValue();
  }
}
