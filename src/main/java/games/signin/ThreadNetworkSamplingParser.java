/*
 * Parses a flag's whole byte array into a FlagsProto from the default instance with no extensions,
 * then runs checkInitialized before returning it; ThreadNetworkFlags uses it for its sampling
 * config.
 */
package games.signin;

public final class ThreadNetworkSamplingParser implements ByteArrayParser {
   @Override
   public final Object parse(byte[] bytes) {
      FlagsProto defaultInstance = FlagsProto.DEFAULT_INSTANCE;
      // A null array throws NullPointerException here.
      int length = bytes.length;
      ExtensionLookup registry = ExtensionLookup.EMPTY;
      SchemaRuntime runtime = SchemaRuntime.INSTANCE;
      ProtoMessage message = ProtoMessage.parse(defaultInstance, bytes, 0, length, ExtensionLookup.EMPTY);
      ProtoMessage.checkInitialized(message);
      return (FlagsProto)message;
   }
}
