/*
 * Decodes the whole byte array as an EntryPointList with an empty registry, runs the
 * initialization check and returns it. A null array throws NullPointerException at data.length.
 */
package games.signin;

public final class ContextWrapperEntryPointParser implements ByteArrayParser {

  public ContextWrapperEntryPointParser() {}

  @Override
  public final Object parse(byte[] data) {
    MessageBase message = MessageBase.parsePartialFrom(EntryPointList.defaultInstance, data, 0, data.length, ProtoFactory.EMPTY_REGISTRY);
    MessageBase.checkMessageInitialized(message);
    return (EntryPointList) message;
  }
}
