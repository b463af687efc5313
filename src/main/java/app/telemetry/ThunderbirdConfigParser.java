/*
 * Decodes a byte array into a ConfigBundle for the Thunderbird proto flags.
 */
package app.telemetry;

public final class ThunderbirdConfigParser
  implements Parser
{
  @Override
  public final Object parse(Object paramObject)
  {
    ConfigBundle localConfigBundle = ConfigBundle.DEFAULT_INSTANCE;
    byte[] arrayOfByte = (byte[])paramObject;
    paramObject = arrayOfByte.length;
    // Parses the whole array from offset 0. A null or non-byte[] argument throws before this line.
    paramObject = ProtoMessage.parseFrom(localConfigBundle, arrayOfByte, 0, (int)paramObject, ExtensionRegistry2.DEFAULT_INSTANCE);
    ProtoMessage.checkMessageInitialized((ProtoMessage)paramObject);
    return (ConfigBundle)paramObject;
  }
}
