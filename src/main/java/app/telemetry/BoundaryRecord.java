/*
 * Fieldless message type whose dispatch maps stage codes to lifecycle results: stage 1 yields the
 * byte 1, 3 a RawMessageInfo, 4 a new instance, 5 a MessageBuilder, 6 the default instance and 7
 * the cached parser. Its default instance is created and registered once during class
 * initialization.
 */
package app.telemetry;

public final class BoundaryRecord extends MessageBase implements MessageFactory {
    private BoundaryRecord() {
    }

    private static final BoundaryRecord defaultInstance = new BoundaryRecord();
    private static volatile MessageParser parser;

    static {
        registerDefaultInstance(BoundaryRecord.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int stage, Object other) {
        switch (stage - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new BoundaryRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser generatedMessageLiteParser = parser;
                if (generatedMessageLiteParser == null) {
                    // Rechecks under the class lock so that two threads racing here create only
                    // one DefaultParser.
                    synchronized(BoundaryRecord.class) {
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
        // Stage 2 and anything outside 1 to 7 throw a NullPointerException.
        throw null;
    }
}
