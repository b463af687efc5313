/*
 * Decodes bytes from offset 0 through data.length as an EntryPointList, runs the initialization
 * check, and returns the cast message.
 */
package games.signin;

public final class EntryPointListParser implements ByteArrayParser {

  public EntryPointListParser() {}

  @Override
  public final Object parse(byte[] data) {
    MessageBase message = MessageBase.parsePartialFrom(EntryPointList.defaultInstance, data, 0, data.length, ProtoFactory.EMPTY_REGISTRY);
    MessageBase.checkMessageInitialized(message);
    return (EntryPointList) message;
  }
}
