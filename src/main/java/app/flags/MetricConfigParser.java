/*
 * Converts raw flag bytes into a ClientConfig for the flag IpaWelmeBexConfig builds at class load.
 */
package app.flags;

public final class MetricConfigParser
  implements BytesToProtoConverter
{
  public MetricConfigParser() {}
  
  @Override
  public final Object parse(Object paramObject)
  {
    ClientConfig defaultInstance = ClientConfig.DEFAULT_INSTANCE;
    // A null argument passes this cast but fails at bytes.length; other non-byte[] types throw
    // ClassCastException here.
    byte[] bytes = (byte[])paramObject;
    MessageHolder message = MessageHolder.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
    MessageHolder.checkMessageInitialized(message);
    return (ClientConfig)message;
  }
}
