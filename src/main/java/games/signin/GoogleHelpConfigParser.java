/*
 * Converts an Object that must be a byte[] into a FlagsProto, parsing every byte against the
 * default instance and checking initialization before the cast.
 */
package games.signin;

public final class GoogleHelpConfigParser implements Parser {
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
