/*
 * Defines a message type that wraps one PlayerSummary. Its dispatch gives the message runtime the
 * schema, builder, new instances, default instance and shared parser. The default instance is
 * created and registered with MessageBase when the class is initialized.
 */
package app.telemetry;

public final class RecordList
        extends MessageBase
        implements MessageFactory {
    public int presenceBits;
    /**
     * This field has no initializer, so new records, including the default instance, start with a
     * null summary.
     */
    public PlayerSummary summary;

    private RecordList() {
    }

    // Handles the message runtime's requests, selected by operation code.
    @Override
    public final Object dispatch(int i, Object o) {
        // For example, code 5 lands in case 4 and returns a MessageBuilder seeded with the default
        // instance. Codes with no case throw NullPointerException.
        switch (i - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objects = {"", ""};
                return new MessageSchema(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new RecordList();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RecordList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public static final RecordList DEFAULT_INSTANCE;

    static {
        RecordList recordList = new RecordList();
        DEFAULT_INSTANCE = recordList;
        MessageBase.registerDefaultInstance(RecordList.class, recordList);
    }

    private static volatile MessageParser PARSER;
}
