/*
 * Builds a default instance once per class load and registers it with MessageBase. dispatch
 * returns objects tied to that instance by integer id: a RawMessageInfo, a MessageBuilder, the
 * default itself, or a DefaultParser cached in a volatile field. Id 4 gives a new instance and id
 * 1 the byte 1.
 */
package app.telemetry;

public final class ProfileMessage2 extends MessageBase implements MessageFactory {
    public static final ProfileMessage2 defaultInstance;
    /**
     * Null until the first id 7 call; volatile so the unlocked read sees the finished parser.
     */
    private static volatile MessageParser parser;

    static {
        ProfileMessage2 instance = new ProfileMessage2();
        defaultInstance = instance;
        MessageBase.register(ProfileMessage2.class, defaultInstance);
    }

    private ProfileMessage2() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                ProfileMessage2 profileMessage2 = defaultInstance;
                return new RawMessageInfo(profileMessage2, "", null);
            case 4:
                return new ProfileMessage2();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser parser2 = parser;
                // A lock is taken only while the parser is still null, and the second read inside
                // it prevents a duplicate being built.
                if (parser2 == null) {
                    synchronized (ProfileMessage2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Unhandled ids throw a NullPointerException.
                throw null;
        }
    }
}
