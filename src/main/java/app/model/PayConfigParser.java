/*
 * Decodes bytes into a ProtoSettingsRoot for the pay logger config flag, failing if required
 * fields are absent.
 */
package app.model;

public final class PayConfigParser implements BytesParser {
  @Override
  public final Object parse(byte[] bytes) {
    Message3 message = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY);
    Message3.checkInitialized(message);
    return (ProtoSettingsRoot) message;
  }
}
