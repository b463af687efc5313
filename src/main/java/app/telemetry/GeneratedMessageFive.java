/*
 * Message type with a single StateValue field that every instance, the shared default included,
 * starts as StateValue.DEFAULT. All operations go through dispatch, which subtracts one from the
 * request number before switching, so requests 1 to 7 reach cases 0 to 6 and any other number
 * returns null.
 */
package app.telemetry;

public final class GeneratedMessageFive extends MessageBase implements MessageFactory {
    public static final GeneratedMessageFive DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public StateValue state;

    private GeneratedMessageFive() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Request 3 returns a RawMessageInfo over DEFAULT_INSTANCE whose object array
                // references FieldInfoHolder.FIELD_INFO.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", FieldInfoHolder.FIELD_INFO});
            case 3:
                return new GeneratedMessageFive();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                MessageParser localParser2 = PARSER;
                // PARSER is volatile, so the unlocked read returns an already published parser at
                // once. On null, the class lock and the second check let only one DefaultParser be
                // created, even when threads race.
                if (localParser2 == null) {
                    synchronized (GeneratedMessageFive.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return localParser2;
            default:
                return null;
        }
    }

    static {
        // Runs once per class load; the instance initializer has already set state by the time
        // this default is stored and registered under GeneratedMessageFive.class.
        GeneratedMessageFive instance = new GeneratedMessageFive();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(GeneratedMessageFive.class, instance);
    }
    {
        StateValue localStateValue = StateValue.DEFAULT;
        this.state = localStateValue;
    }
}
