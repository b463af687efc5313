/*
 * Parses the full byte[] into a ConfigBundle with an empty extension registry and runs
 * checkInitialized on the message before returning it.
 */
package app.telemetry;

public final class FlpLoggingConfigParser implements Parser {
  @Override
  public Object parse(Object bytes) {
    ConfigBundle defaultInstance = ConfigBundle.DEFAULT_INSTANCE;
    byte[] data = (byte[]) bytes;
    ProtoMessage message =
        ProtoMessage.parsePartialFrom(
            defaultInstance, data, 0, data.length, ProtoExtensionRegistry.EMPTY);
    ProtoMessage.checkInitialized(message);
    return (ConfigBundle) message;
  }
}
