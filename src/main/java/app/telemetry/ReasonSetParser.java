/*
 * Parses in the same way as ReasonListParser: the whole byte array is read into an
 * ItemListMessage2 with parsePartialFrom and an empty registry, then passed through
 * checkInitialized.
 */
package app.telemetry;

public final class ReasonSetParser implements Parser {
  
  @Override
  public Object parse(Object rawBytes) {
    ItemListMessage2 defaultInstance = ItemListMessage2.DEFAULT_INSTANCE;
    byte[] protoBytes = (byte[]) rawBytes;
    ProtoMessage result = ProtoMessage.parsePartialFrom(defaultInstance, protoBytes, 0, protoBytes.length, ExtensionRegistry2.EMPTY_REGISTRY);
    ProtoMessage.checkInitialized(result);
    return (ItemListMessage2) result;
  }
}
