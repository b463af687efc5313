/*
 * Defines a message type of four int fields, a long timestamp and two strings, handled by the
 * message runtime through dispatch. Its schema array carries three validators among its other
 * entries: ScoreCheck, FourValueCheck and StatusCheck. One default instance, registered with
 * MessageBase at class initialization, backs the schema, the builder and the lazily made parser.
 */
package app.telemetry;

public final class PlayerRecord
        extends MessageBase
        implements MessageFactory {
    public int score;
    public int rank;
    public int count;
    public int level;
    public long timestamp;
    public String avatarUrl;
    public String name;

    private PlayerRecord() {
        // Strings start empty rather than null, so fresh records and the default instance never
        // hold null text. Numeric fields start at zero.
        this.avatarUrl = "";
        this.name = "";
    }

    // Handles the message runtime's requests, selected by operation code.
    @Override
    public final Object dispatch(int i, Object o) {
        // The code is shifted by one, so dispatch(4, o) creates a new record through the private
        // constructor. Codes with no case throw NullPointerException.
        switch (i - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objects = {"", "", ScoreCheck.INSTANCE, "", "", FourValueCheck.INSTANCE, "", "", StatusCheck.INSTANCE, ""};
                return new MessageSchema(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new PlayerRecord();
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
                    synchronized (PlayerRecord.class) {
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

    public static final PlayerRecord DEFAULT_INSTANCE;

    static {
        PlayerRecord playerRecord = new PlayerRecord();
        DEFAULT_INSTANCE = playerRecord;
        MessageBase.registerDefaultInstance(PlayerRecord.class, playerRecord);
    }

    private static volatile MessageParser PARSER;
}
