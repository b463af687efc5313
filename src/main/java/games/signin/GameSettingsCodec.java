/*
 * Parses a byte array into an EntryPointList message through the same steps as GameListCodec.
 */
package games.signin;

public final class GameSettingsCodec implements ByteArrayParser {
    @Override
    public final Object parse(byte[] bs) {
        EntryPointList defaultInstance = EntryPointList.DEFAULT_INSTANCE;
        int length = bs.length;
        ProtoFactory extensionRegistry = ProtoFactory.DEFAULT;
        ProtoRuntime runtime = ProtoRuntime.INSTANCE;
        // The whole array is parsed, and the cast and return happen only after checkInitialized
        // returns.
        MessageBase message = MessageBase.parseFrom(defaultInstance, bs, 0, length, ProtoFactory.DEFAULT);
        MessageBase.checkInitialized(message);
        return (EntryPointList) message;
    }
}
