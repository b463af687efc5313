/*
 * Defines a message type with three int fields and exposes it to the message runtime through
 * dispatch, keyed by operation code. A default instance is built and registered with MessageBase
 * when the class is initialized. It serves as the template for the schema, the builder and the
 * lazily created parser. KindCheck is the one validator placed in its schema array.
 */
package app.telemetry;

public final class MediaRecord
        extends MessageBase
        implements MessageFactory {
    public int presenceBits;
    public int kind;
    public int type;

    private MediaRecord() {
    }

    // Handles the message runtime's requests, selected by operation code.
    @Override
    public final Object dispatch(int i, Object o) {
        switch (i - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objects = {"", "", KindCheck.INSTANCE, ""};
                return new MessageSchema(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new MediaRecord();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field is read into a local, then rechecked under the class lock, so
                // racing first calls still share one DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaRecord.class) {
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

    public static final MediaRecord DEFAULT_INSTANCE;

    static {
        MediaRecord mediaRecord = new MediaRecord();
        DEFAULT_INSTANCE = mediaRecord;
        MessageBase.registerDefaultInstance(MediaRecord.class, mediaRecord);
    }

    private static volatile MessageParser PARSER;
}
