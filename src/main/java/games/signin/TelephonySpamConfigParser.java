/*
 * Casts its Object input to byte[], then parses the whole array into a FlagsProto from the default
 * instance with no extensions. checkInitialized runs before returning; both TelephonySpamFlags
 * configs use it.
 */
package games.signin;

public final class TelephonySpamConfigParser implements ObjectParser {
   @Override
   public final Object parse(Object input) {
      // Non-byte[] input throws ClassCastException here, and a null throws on length.
      byte[] bytes = (byte[])input;
      FlagsProto defaultInstance = FlagsProto.DEFAULT_INSTANCE;
      int length = bytes.length;
      ExtensionLookup registry = ExtensionLookup.EMPTY;
      SchemaRuntime runtime = SchemaRuntime.INSTANCE;
      ProtoMessage message = ProtoMessage.parse(defaultInstance, bytes, 0, length, ExtensionLookup.EMPTY);
      ProtoMessage.checkInitialized(message);
      return (FlagsProto)message;
   }
}
