/*
 * Generated message with two public boolean fields that callers set and read directly;
 * dynamicMethod is the runtime's single entry point for the initialized flag, schema info, new
 * instances, builders, the shared default and the parser.
 */
package app.telemetry;

/** The release gate record counted by its two flags. */
public final class ReleaseGateRootMessage extends MessageBase implements MessageFactory {
    public static final ReleaseGateRootMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean firstFlag_;
    public boolean secondFlag_;

    private ReleaseGateRootMessage() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        // Codes are one-based; code 2 and any code outside 1 to 7 reach default and throw.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                ReleaseGateRootMessage releaseGateRootMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(releaseGateRootMessage, "", null);
            case 3:
                return new ReleaseGateRootMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER makes only one DefaultParser, even
                // when threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ReleaseGateRootMessage.class) {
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
        // Though placed last, this block runs during class initialization, so DEFAULT_INSTANCE is
        // set and registered before code outside the class can reach it.
        ReleaseGateRootMessage releaseGateRootMessage = new ReleaseGateRootMessage();
        DEFAULT_INSTANCE = releaseGateRootMessage;
        MessageBase.registerDefaultInstance(ReleaseGateRootMessage.class, releaseGateRootMessage);
    }
}
