/*
 * Converts raw flag bytes into a ClientConfig for both ArSettingsConfig flags.
 */
package app.flags;

public final class ArSettingsParser
  implements BytesToProtoConverter
{
  public ArSettingsParser() {}
  
  @Override
  public final Object parse(Object paramObject)
  {
    ClientConfig defaultInstance = ClientConfig.DEFAULT_INSTANCE;
    // A null argument passes this cast but fails at bytes.length; any other non-byte[] type throws
    // ClassCastException here.
    byte[] bytes = (byte[])paramObject;
    MessageHolder message = MessageHolder.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
    MessageHolder.checkMessageInitialized(message);
    return (ClientConfig)message;
  }
}
