/*
 * A generated message whose runtime behaviour all runs through dynamicMethod, which answers
 * operation codes with the initialized flag, schema info, a new instance, a builder, the shared
 * default or the lazily made parser. Callers set its three public fields directly, and updates
 * starts as the shared empty ProtoList rather than null.
 */
package app.telemetry;

/** The events service's RecordEventsChanges request: the increments (EventCountMessage) of one batch, its request id and when it was sent. */
public final class RecordEventsChangesRequest extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final RecordEventsChangesRequest DEFAULT_INSTANCE = new RecordEventsChangesRequest();
    public long requestId;
    public long currentTimeMillis;
    public ProtoList updates = ArrayProtoList.EMPTY;

    static {
        MessageBase.registerDefaultInstance(RecordEventsChangesRequest.class, DEFAULT_INSTANCE);
    }

    private RecordEventsChangesRequest() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are one-based, so code 1 reaches case 0; code 2 and any code outside 1 to 7 fall
        // to default, where throw null raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new RecordEventsChangesRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (RecordEventsChangesRequest.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
