/*
 * Defines a message type with three int fields, exposed to the message runtime through dispatch.
 * Its schema array includes the PairValueCheckB and RankOrderCheck validators among its entries.
 * Initializing the class builds one default instance and registers it with MessageBase. The
 * schema, builder and parser are all built around that instance, the parser only on first request.
 */
package app.telemetry;

public final class ScoreRecord
        extends MessageBase
        implements MessageFactory {
    public int value;
    public int rankOrder;
    public int type;

    private ScoreRecord() {
    }

    // Handles the message runtime's requests, selected by operation code.
    @Override
    public final Object dispatch(int i, Object o) {
        switch (i - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objects = {"", "", PairValueCheckB.INSTANCE, "", RankOrderCheck.INSTANCE};
                return new MessageSchema(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ScoreRecord();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = PARSER;
                // Only callers that find PARSER null take the class lock, and the recheck inside
                // keeps a second DefaultParser from being created.
                if (parser == null) {
                    synchronized (ScoreRecord.class) {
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

    public static final ScoreRecord DEFAULT_INSTANCE;

    static {
        ScoreRecord scoreRecord = new ScoreRecord();
        DEFAULT_INSTANCE = scoreRecord;
        MessageBase.registerDefaultInstance(ScoreRecord.class, scoreRecord);
    }

    private static volatile MessageParser PARSER;
}
