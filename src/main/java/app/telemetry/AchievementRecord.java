/*
 * Defines a message type with four int fields and answers the message runtime's requests through
 * dispatch. One default instance is created and registered with MessageBase when the class is
 * initialized. That instance seeds the schema, builder and parser, and the schema array carries
 * StateCheck, FlagCheck and ThreeValueCheck.
 */
package app.telemetry;

public final class AchievementRecord
        extends MessageBase
        implements MessageFactory {
    public int presenceBits;
    public int status;
    public int type;
    public int mode;

    private AchievementRecord() {
    }

    // Handles the message runtime's requests, selected by operation code.
    @Override
    public final Object dispatch(int i, Object o) {
        // Cases are the code minus one, so dispatch(4, o) returns a new empty record. A code with
        // no matching case throws NullPointerException.
        switch (i - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objects = {"", "", StateCheck.INSTANCE, "", FlagCheck.INSTANCE, "", ThreeValueCheck.INSTANCE};
                return new MessageSchema(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new AchievementRecord();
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
                    // Double-checked locking on the volatile PARSER makes concurrent first calls
                    // share a single DefaultParser.
                    synchronized (AchievementRecord.class) {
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

    public static final AchievementRecord DEFAULT_INSTANCE;

    static {
        AchievementRecord achievementRecord = new AchievementRecord();
        DEFAULT_INSTANCE = achievementRecord;
        MessageBase.registerDefaultInstance(AchievementRecord.class, achievementRecord);
    }

    private static volatile MessageParser PARSER;
}
