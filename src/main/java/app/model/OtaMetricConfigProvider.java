/*
 * Registers one proto-valued flag in its namespace when the class loads, using a default built
 * from an embedded Base64 message. getConfig returns the flag's current value, and later values
 * are decoded through ConfigBytesParser.
 */
package app.model;

import android.util.Base64;

public final class OtaMetricConfigProvider implements ConfigSource {
  public static final ConfiguredFlag configuration;

  static {
    FlagBuilder flagBuilder = new FlagBuilder(FlagNamespaces.namespace("com.google.android.gms.update")).withOptions().build();
    try {
      // Flag 3 combines NO_PADDING and NO_WRAP.
      byte[] bytes = Base64.decode("CAASCQkAAAAAAADwPw", 3);
      Message3 message = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY);
      Message3.checkInitialized(message);
      configuration = flagBuilder.protoFlag("WelmeBexIntegration__gms_core_ota_metric_configuration", (ProtoSettingsRoot) message, new ConfigBytesParser());
    } catch (Exception e) {
      // Any failure here aborts class initialization, so every later use of this class fails too.
      throw new AssertionError(e);
    }
  }

  @Override
  public final ProtoSettingsRoot getConfig() {
    return (ProtoSettingsRoot) configuration.get();
  }
}
