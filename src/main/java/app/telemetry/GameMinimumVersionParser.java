/*
 * Parses bytes the same way AllowlistUrlsParser does, for the game minimum version proto read by
 * PgaVersionControlFeatureFlagsImpl; a null argument throws NullPointerException at in.length,
 * before any parsing.
 */
package app.telemetry;

public final class GameMinimumVersionParser implements Parser {

    @Override
    public final Object parse(Object obj) {
        ProtoMessageType defaultInstance;
        byte[] in = (byte[]) obj;
        defaultInstance = ProtoMessageType.DEFAULT_INSTANCE;
        MessageBase parsedMessage = MessageBase.parseFrom(defaultInstance, in, 0, in.length, ExtensionRegistry2.EMPTY_REGISTRY);
        MessageBase.checkInitialized(parsedMessage);
        return (ProtoMessageType) parsedMessage;
    }
}
