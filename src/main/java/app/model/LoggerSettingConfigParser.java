/*
 * Turns raw flag bytes into a ProtoSettingsRoot by partially parsing them and then running the
 * initialization check.
 */
package app.model;

/**
 * Parses serialized {@link ProtoSettingsRoot} flag values.
 */
public final class LoggerSettingConfigParser implements BytesParser {
  @Override
  public Object parse(byte[] bytes) {
    // Takes the byte array as typed, so no cast is needed; a null argument still fails when
    // bytes.length is read.
    ProtoMessage message = ProtoMessage.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
    ProtoMessage.checkInitialized(message);
    return (ProtoSettingsRoot) message;
  }
}
