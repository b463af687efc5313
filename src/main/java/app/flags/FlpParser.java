/*
 * Converts raw flag bytes into a ClientConfig for the eleven FlpConfig flags.
 */
package app.flags;

public final class FlpParser
  implements BytesToProtoConverter
{
  public FlpParser() {}
  
  @Override
  public final Object parse(Object paramObject)
  {
    ClientConfig defaultInstance = ClientConfig.DEFAULT_INSTANCE;
    // A null argument fails at bytes.length on the next line; a non-byte[] argument throws
    // ClassCastException here.
    byte[] bytes = (byte[])paramObject;
    MessageHolder message = MessageHolder.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
    MessageHolder.checkMessageInitialized(message);
    return (ClientConfig)message;
  }
}
