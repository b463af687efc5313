/*
 * Converts the byte array given to parse into a ConfigBundle. It parses the whole array with
 * parsePartialFrom and an empty extension registry, then runs checkInitialized on the result
 * before returning it.
 */
package app.telemetry;

/**
 * Parses the playlog logger config flag value.
 */
public final class LoggingConfigParser2 implements Parser {

  @Override
  public Object parse(Object rawBytes) {
    ConfigBundle defaultInstance = ConfigBundle.DEFAULT_INSTANCE;
    byte[] protoBytes = (byte[]) rawBytes;
    ProtoMessage result = ProtoMessage.parsePartialFrom(defaultInstance, protoBytes, 0, protoBytes.length, ExtensionRegistry2.EMPTY_REGISTRY);
    ProtoMessage.checkInitialized(result);
    return (ConfigBundle) result;
  }
}
