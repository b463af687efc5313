/*
 * Parses a whole byte array into an EntryPointList message, starting from its default instance,
 * and returns it only after the initialization check; PlayOnPcFlagsImpl uses it to decode its
 * bytes flags.
 */
package games.signin;

public final class GameListCodec implements ByteArrayParser {
    @Override
    public final Object parse(byte[] bs) {
        EntryPointList defaultInstance = EntryPointList.DEFAULT_INSTANCE;
        int length = bs.length;
        ProtoFactory extensionRegistry = ProtoFactory.DEFAULT;
        ProtoRuntime runtime = ProtoRuntime.INSTANCE;
        // Offset 0 and bs.length cover the entire array, so all of it must form one message.
        MessageBase message = MessageBase.parseFrom(defaultInstance, bs, 0, length, ProtoFactory.DEFAULT);
        MessageBase.checkInitialized(message);
        return (EntryPointList) message;
    }
}
