/*
 * Message type with a count and a nested Calibration field whose dispatch maps operation codes to
 * lifecycle results and hands RawMessageInfo a two-entry array. Class initialization builds the
 * default instance in one static block and registers it in the next. The parser is created on
 * first request and cached in a volatile field.
 */
package app.telemetry;

public final class LocationConfig extends MessageBase implements MessageFactory {
    public int count;
    public Calibration provider;

    private LocationConfig() {
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
    }

    private static final LocationConfig defaultInstance;
    static {
        LocationConfig locationConfig = new LocationConfig();
        defaultInstance = locationConfig;
    }

    static {
        // Static blocks run in textual order, so defaultInstance is already assigned here; placing
        // this block first would register null.
        registerDefaultInstance(LocationConfig.class, defaultInstance);
    }

    private static volatile MessageParser parser;

    @Override
    public final Object dispatch(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{ "", "" });
            case 3:
                return new LocationConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser generatedMessageLiteParser = parser;
                if (generatedMessageLiteParser == null) {
                    synchronized(LocationConfig.class) {
                        MessageParser defaultInstanceBasedParser = parser;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new DefaultParser(defaultInstance);
                            parser = defaultInstanceBasedParser;
                        }
                        generatedMessageLiteParser = defaultInstanceBasedParser;
                    }
                }
                return generatedMessageLiteParser;
        }
        // Operation 2 and unlisted codes throw a NullPointerException.
        throw null;
    }
}
