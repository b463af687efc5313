/*
 * Turns a raw flag value into a ProtoSettingsRoot by partially parsing its bytes and then running
 * the initialization check.
 */
package app.model;

/**
 * Parses serialized {@link ProtoSettingsRoot} flag values.
 */
public final class LoggingConfigParser implements ByteParser {
  @Override
  public Object parse(Object value) {
    // Input must be a byte array; any other type throws ClassCastException, and null fails on the
    // length read.
    byte[] bytes = (byte[]) value;
    ProtoMessage message = ProtoMessage.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.DEFAULT);
    ProtoMessage.checkInitialized(message);
    return (ProtoSettingsRoot) message;
  }
}
