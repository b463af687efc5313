package app.telemetry;

/**
 * Defines a large request message. It has a DeviceInfo5 header, several strings, two repeated
 * message lists, an int list, a mode, a timestamp and a retry count. A static ExportConverter is
 * kept alongside the default instance. Its schema info refers to TaggedRecord, NestedMessage4 and
 * the ExportMode verifier. a(i, obj) hands the framework the marker byte, schema info, new
 * instances, builders, the default and a parser made once.
 */
public final class ExportRequest extends MessageBase implements MessageLiteInterface {
    /**
     * Static initializers run in textual order, so converter exists before the static block builds
     * defaultInstance.
     */
    public static final Converter converter = new ExportConverter();
    public static final ExportRequest defaultInstance;
    private static volatile MessageParser parser;
    public int flags;
    public DeviceInfo5 header;
    public String label = "";
    public String description = "";
    public String path = "";
    public String source = "";
    public ProtoList pending = EmptyDefaults.a;
    public ProtoList history = EmptyDefaults.a;
    /**
     * mapping starts as the shared ExtensionRegistry3.a int list. The two ProtoList fields
     * likewise start as EmptyDefaults.a.
     */
    public IntList mapping = ExtensionRegistry3.a;
    public String note = "";
    public int mode;
    public long timestamp;
    public int retryCount;

    static {
        ExportRequest exportRequest = new ExportRequest();
        defaultInstance = exportRequest;
        GeneratedMessage.A(ExportRequest.class, exportRequest);
    }

    private ExportRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Selectors 1 and 3 to 7 are handled after subtracting one. For example, a(5, x) becomes
        // case 4 and returns a MessageBuilder.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", TaggedRecord.class, "", NestedMessage4.class, "", "", "", "", ExportMode.instance, ""});
            case 3:
                return new ExportRequest();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is built lazily once; the re-read under the lock prevents a second
                // ParserFactory.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ExportRequest.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
