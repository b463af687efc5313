/*
 * Declares the pay namespace's logging flags when the class loads: several boolean and double
 * flags, plus one proto flag whose default is an embedded Base64 message. Only the proto flag is
 * kept in a field, and getConfig returns its current value.
 */
package app.model;

import android.util.Base64;

public final class PayFlagsImpl implements PayFlags {
  public static final ConfiguredFlag configuration;

  static {
    FlagBuilder flagBuilder = new FlagBuilder(FlagNamespaces.namespace("com.google.android.gms.pay")).withOptions().build();
    flagBuilder.doubleFlag("Logging__crypto_logging_sampling", 0.0d);
    try {
      // Flag 3 is NO_PADDING with NO_WRAP, and a parse or check failure jumps to the catch below.
      byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
      Message3 message = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY);
      Message3.checkInitialized(message);
      configuration = flagBuilder.protoFlag("Logging__default_pay_logger_config", (ProtoSettingsRoot) message, new PayConfigParser());
    } catch (Exception e) {
      // Turns any failure into an error that stops class initialization.
      throw new AssertionError(e);
    }
    // These registrations run only after the proto flag has been built.
    flagBuilder.booleanFlag("Logging__enable_prod_debug_logging", false);
    flagBuilder.booleanFlag("Logging__log_server_environment_for_ve", true);
    flagBuilder.booleanFlag("Logging__one_google_visual_element_logging_enabled", true);
    flagBuilder.booleanFlag("Logging__use_gms_core_logger", false);
    flagBuilder.doubleFlag("Logging__valuable_sync_logging_sampling", 0.0d);
  }

  @Override
  public final ProtoSettingsRoot getConfig() {
    return (ProtoSettingsRoot) configuration.get();
  }
}
