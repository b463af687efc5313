/*
 * Parses a flag's bytes into a ReasonList rather than a FlagsProto, using the same
 * default-instance parse and checkInitialized step. ThreadNetworkFlags uses it for its allowlist
 * flags.
 */
package games.signin;

public final class StringListParser implements ByteArrayParser {
   @Override
   public final Object parse(byte[] bytes) {
      ReasonList defaultInstance = ReasonList.DEFAULT_INSTANCE;
      // A null array throws NullPointerException here.
      int length = bytes.length;
      ExtensionLookup registry = ExtensionLookup.EMPTY;
      SchemaRuntime runtime = SchemaRuntime.INSTANCE;
      ProtoMessage message = ProtoMessage.parse(defaultInstance, bytes, 0, length, ExtensionLookup.EMPTY);
      ProtoMessage.checkInitialized(message);
      return (ReasonList)message;
   }
}
