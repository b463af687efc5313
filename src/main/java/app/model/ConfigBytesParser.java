/*
 * Turns a byte array into a checked ProtoSettingsRoot for the OTA metric configuration flag.
 */
package app.model;

public final class ConfigBytesParser implements BytesParser {
  @Override
  public final Object parse(byte[] bytes) {
    Message3 message = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY);
    // Throws if required fields are missing, so no partial message reaches the cast.
    Message3.checkInitialized(message);
    return (ProtoSettingsRoot) message;
  }
}
