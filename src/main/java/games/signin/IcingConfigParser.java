/*
 * Parses a byte array into a FlagsProto by reading all of it against FlagsProto's default instance
 * and checking initialization. A null input fails at bytes.length.
 */
package games.signin;

public final class IcingConfigParser implements ByteArrayParser {
  @Override
  public final Object parse(byte[] bytes) {
    FlagsProto defaultInstance = FlagsProto.defaultInstance;
    int length = bytes.length;
    ProtoFactory extensionRegistry = ProtoFactory.EMPTY;
    ParserConfig parserConfig = ParserConfig.DEFAULT;
    MessageBase parsed = MessageBase.parseFrom(defaultInstance, bytes, 0, length, ProtoFactory.EMPTY);
    MessageBase.checkInitialized(parsed);
    return (FlagsProto) parsed;
  }
}
