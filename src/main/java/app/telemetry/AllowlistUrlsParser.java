/*
 * Parses a whole byte array from offset 0 into a ProtoMessageType with an empty extension
 * registry, then runs checkInitialized before returning; a non-byte[] argument throws
 * ClassCastException.
 */
package app.telemetry;

public final class AllowlistUrlsParser implements Parser {
    @Override
    public final Object parse(Object obj) {
        ProtoMessageType defaultInstance = ProtoMessageType.DEFAULT_INSTANCE;
        byte[] in = (byte[]) obj;
        MessageBase parsedMessage = MessageBase.parseFrom(defaultInstance, in, 0, in.length, ExtensionRegistry2.EMPTY_REGISTRY);
        MessageBase.checkInitialized(parsedMessage);
        return (ProtoMessageType) parsedMessage;
    }
}
