/*
 * Parses a byte[] passed as Object into a FlagsProto, using the whole array and FlagsProto's
 * default instance, and verifies initialization before returning the cast result.
 */
package games.signin;

public final class GmsLoggerConfigParser implements Parser {
  @Override
  public final Object parse(Object input) {
    byte[] bytes = (byte[]) input;
    FlagsProto defaultInstance = FlagsProto.defaultInstance;
    int length = bytes.length;
    ProtoFactory extensionRegistry = ProtoFactory.EMPTY;
    ParserConfig parserConfig = ParserConfig.DEFAULT;
    MessageBase parsed = MessageBase.parseFrom(defaultInstance, bytes, 0, length, ProtoFactory.EMPTY);
    MessageBase.checkInitialized(parsed);
    return (FlagsProto) parsed;
  }
}
