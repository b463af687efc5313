package app.telemetry;

/**
 * Parses the flag value holding the list of actions migrated to the module.
 */
public final class InGameUiActionsParser implements Parser {

  @Override
  public Object parse(Object rawBytes) {
    ItemListMessage2 defaultInstance = ItemListMessage2.DEFAULT_INSTANCE;
    // A non-byte[] argument throws ClassCastException. A null argument fails at protoBytes.length.
    byte[] protoBytes = (byte[]) rawBytes;
    ProtoMessage result = ProtoMessage.parsePartialFrom(defaultInstance, protoBytes, 0, protoBytes.length, ExtensionRegistry2.EMPTY_REGISTRY);
    // parsePartialFrom tolerates missing required fields. checkInitialized makes them throw
    // instead of returning a partial list.
    ProtoMessage.checkInitialized(result);
    return (ItemListMessage2) result;
  }
}
