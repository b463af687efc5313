/*
 * Registers one default instance at class load. dynamicMethod then answers the runtime's numbered
 * requests with one of five things: a byte, a message info holding an empty string and no objects,
 * a fresh instance, a builder, or the default instance. A sixth request gets a parser that is
 * built lazily, once, and shared.
 */
package app.telemetry;

/** The Maps API log event that the MAPS token-request and module-install loggers are configured for; no caller reads its fields. */
public final class MapsApiLogEvent extends MessageBase implements MessageFactory {
    public static final MapsApiLogEvent DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        MapsApiLogEvent defaultInstance = new MapsApiLogEvent();
        // The default instance is registered before DEFAULT_INSTANCE is assigned; the local
        // variable makes sure both steps use the same object.
        MessageBase.registerDefaultInstance(MapsApiLogEvent.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private MapsApiLogEvent() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Dispatches on n - 1, so n = 1 reaches case 0 and n = 7 reaches the parser. n = 2, and
        // any n outside 1 and 3 to 7, falls to default.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new MapsApiLogEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile read skips the lock once the parser exists.
                // The second read under the class lock stops two racing threads from building two
                // parsers.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (MapsApiLogEvent.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // throw null raises a NullPointerException for every unhandled number.
                throw null;
        }
    }
}
