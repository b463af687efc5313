/*
 * Generated message with one field, playerEvents, which starts as the shared empty ProtoList;
 * dynamicMethod is the single entry point through which the runtime gets its schema, new
 * instances, builders, the default and the parser.
 */
package app.telemetry;

/** The player's counts (EventCountMessage) of the events a RecordEventsChanges call changed; the ids the server does not know are left out. */
public final class RecordEventsChangesResponse extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final RecordEventsChangesResponse DEFAULT_INSTANCE = new RecordEventsChangesResponse();
    public ProtoList playerEvents = ArrayProtoList.EMPTY;

    static {
        MessageBase.registerDefaultInstance(RecordEventsChangesResponse.class, DEFAULT_INSTANCE);
    }

    private RecordEventsChangesResponse() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array holds one entry for the class's one field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
            case 3:
                return new RecordEventsChangesResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: the unlocked read skips the lock
                // once the parser exists, and the second read inside the lock stops two racing
                // threads from each making a DefaultParser.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (RecordEventsChangesResponse.class) {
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
