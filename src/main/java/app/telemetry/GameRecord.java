/*
 * Defines a message type with three int fields and a long timestamp, whose runtime hooks come
 * through dispatch keyed by operation code. Initializing the class creates one default instance
 * and registers it with MessageBase. dispatch returns that instance directly, wraps it in the
 * builder and parser, and passes it to MessageSchema with a four-entry array that holds no
 * validators.
 */
package app.telemetry;

public final class GameRecord
        extends MessageBase
        implements MessageFactory {
    public int presenceBits;
    public int status;
    public int type;
    public long timestamp;

    private GameRecord() {
    }

    // Handles the message runtime's requests, selected by operation code.
    @Override
    public final Object dispatch(int i, Object o) {
        // Cases are the code minus one: code 6 gives the default instance and code 7 the shared
        // parser. Unmatched codes throw NullPointerException.
        switch (i - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new MessageSchema(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new GameRecord();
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
                    synchronized (GameRecord.class) {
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

    public static final GameRecord DEFAULT_INSTANCE;

    static {
        GameRecord gameRecord = new GameRecord();
        DEFAULT_INSTANCE = gameRecord;
        MessageBase.registerDefaultInstance(GameRecord.class, gameRecord);
    }

    private static volatile MessageParser PARSER;
}
