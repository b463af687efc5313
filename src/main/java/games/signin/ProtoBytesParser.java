package games.signin;

public final class ProtoBytesParser implements ByteArrayParser {
    // Parses the bytes into a ReasonList message and checks that it is fully initialized.
    @Override
    public final Object deserialize(byte[] data) {
        ReasonList reasons = ReasonList.DEFAULT_INSTANCE;
        int length = data.length;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.EMPTY;
        ParserConfig parserConfig = ParserConfig.INSTANCE;
        // Parses the whole array from offset 0, as AllowlistedUrlsParser does. A null array throws
        // at data.length.
        ProtoMessage parsedObject = ProtoMessage.parsePartial(reasons, data, 0, length, ExtensionRegistry.EMPTY);
        ProtoMessage.checkInitialized(parsedObject);
        return (ReasonList) parsedObject;
    }
}
