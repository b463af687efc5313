/*
 * Holds one default instance, built and registered with MessageBase in the static block, and
 * answers dispatch ids from it. Id 1 returns the byte 1, id 3 a RawMessageInfo with a null object
 * array, id 4 a fresh instance, id 5 a MessageBuilder, id 6 the default, and id 7 a lazily created
 * shared DefaultParser.
 */
package app.telemetry;

public final class PlayerMessage extends MessageBase implements MessageFactory {
    public static final PlayerMessage defaultInstance;
    private static volatile MessageParser parser;

    static {
        PlayerMessage base = new PlayerMessage();
        defaultInstance = base;
        MessageBase.register(PlayerMessage.class, defaultInstance);
    }

    private PlayerMessage() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                PlayerMessage base = defaultInstance;
                return new RawMessageInfo(base, "", null);
            case 4:
                return new PlayerMessage();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser parser2 = parser;
                // Checked twice, once without the lock and once inside it, so concurrent first
                // callers still end up with one parser.
                if (parser2 == null) {
                    synchronized (PlayerMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Ids 0, 2 and anything unlisted throw a NullPointerException.
                throw null;
        }
    }
}
