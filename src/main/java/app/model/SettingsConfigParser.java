/*
 * Decodes bytes into a ProtoSettingsRoot and checks required fields, throwing if any are missing,
 * before returning it.
 */
package app.model;

public final class SettingsConfigParser implements BytesParser {
  @Override
  public final Object parse(byte[] bytes) {
    Message3 message = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY);
    Message3.checkInitialized(message);
    return (ProtoSettingsRoot) message;
  }
}
