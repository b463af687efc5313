/*
 * Defines a message type whose one repeated field, scans, is tied by its schema to ScanSummary
 * elements. The class builds and registers a single default instance. dispatch turns an integer
 * selector into that default, a new object, a builder, a schema object, or a parser. The parser is
 * created lazily and shared through PARSER.
 */
package app.flags;

public final class ExportPayload extends vkt implements MessageLiteFactory {
    public static final ExportPayload DEFAULT_INSTANCE = new ExportPayload();
    private static volatile MessageParser PARSER;
    public RepeatedField scans;

    private ExportPayload() {
        RepeatedField repeatedField = EmptyRepeatedField.INSTANCE;
        // Starting from EmptyRepeatedField.INSTANCE keeps scans non-null on every instance built
        // here.
        scans = repeatedField;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", ScanSummary.class};
                ExportPayload exportPayload = DEFAULT_INSTANCE;
                return new RawMessageInfo(exportPayload, "", objArr);
            case 3:
                // Each call returns a separate object from DEFAULT_INSTANCE, so setting a field on
                // it leaves the default unchanged.
                return new ExportPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            // The builder is seeded from the shared default, not from any caller-supplied
            // instance.
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ExportPayload.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }

    }

    static {
        registerDefaultInstance(ExportPayload.class, DEFAULT_INSTANCE);
    }
}
