/*
 * Parses a byte array into a FlagsProto: the full range from offset 0 to its length is read
 * against FlagsProto's default instance, then checked for initialization.
 */
package games.signin;

public final class AggregatedMessageConfigParser implements ByteArrayParser {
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
