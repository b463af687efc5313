/*
 * Holds a token generation record as a MessageBase message. The static block builds and registers
 * the default instance, and dynamicMethod answers the runtime's numbered requests.
 */
package app.telemetry;

/**
 * A token generation record: its reason code, flags (bit 4 marks tokenE set) and two token counts.
 */
public final class GenerateTokenMessage extends MessageBase implements MessageFactory {
    public static final GenerateTokenMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int flags;
    public int generateTokenReason;
    public int tokenC;
    public int tokenE;

    private GenerateTokenMessage() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        // Cases are offset by one. Request 1 returns byte 1, 3 the message info, 4 a new empty
        // message, 5 a builder, 6 the default instance and 7 the parser. Any other number, 2
        // included, reaches throw null and raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                GenerateTokenMessage generateTokenMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(generateTokenMessage, "", null);
            case 3:
                return new GenerateTokenMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read plus a second check under the class lock means only one
                // DefaultParser is built, even when threads race; later calls skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GenerateTokenMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // Class initialization runs this block once. It assigns DEFAULT_INSTANCE before
        // registering it, so the runtime never sees a null default.
        GenerateTokenMessage generateTokenMessage = new GenerateTokenMessage();
        DEFAULT_INSTANCE = generateTokenMessage;
        MessageBase.registerDefaultInstance(GenerateTokenMessage.class, generateTokenMessage);
    }
}
