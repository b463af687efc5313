/*
 * Turns the byte array given to parse into a NameListMessage: it parses the whole array with
 * parsePartialFrom and an empty extension registry, then runs checkInitialized on the result
 * before returning it.
 */
package app.telemetry;

public final class CodeIgnoreListParser implements Parser {
  @Override
  public Object parse(Object rawBytes) {
    NameListMessage defaultInstance = NameListMessage.DEFAULT_INSTANCE;
    byte[] protoBytes = (byte[]) rawBytes;
    ProtoMessage result = ProtoMessage.parsePartialFrom(defaultInstance, protoBytes, 0, protoBytes.length, ExtensionRegistry2.EMPTY_REGISTRY);
    ProtoMessage.checkInitialized(result);
    return (NameListMessage) result;
  }
}
