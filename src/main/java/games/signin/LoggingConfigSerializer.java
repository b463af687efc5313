package games.signin;

public final class LoggingConfigSerializer implements ByteArrayParser {
    // Parses the bytes into the default message type and checks the result.
    @Override
    public final Object deserialize(byte[] bytes) {
        FlagsProto defaultInstance = FlagsProto.DEFAULT;
        int length = bytes.length;
        ExtensionRegistry registry = ExtensionRegistry.INSTANCE;
        MessageRuntime runtime = MessageRuntime.INSTANCE;
        // Parses the whole array, from offset 0 to its length.
        ProtoMessage message = ProtoMessage.parseFrom(defaultInstance, bytes, 0, length, ExtensionRegistry.INSTANCE);
        // verify runs before the cast and return, so only a checked message reaches the flag.
        ProtoMessage.verify(message);
        return (FlagsProto) message;
    }
}
