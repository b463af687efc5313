package app.telemetry;

/**
 * The kids-supervision loggers' event. Its message info declares no fields (their numbers are not
 * known here), so parsed data stays in its unknown fields and the fields below keep their defaults.
 */
public final class Envelope4 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    /** Presence bits of the event parts, tested by the collection-basis check. */
    public int version;
    /** The event kind. */
    public int kind;
    /** The kind-specific payload (an EventDetails for kind 3). */
    public Object payload;
    public static final Envelope4 DEFAULT_INSTANCE;

    static {
        Envelope4 defaultInstance = new Envelope4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Envelope4.class, defaultInstance);
    }

    private Envelope4() {
    }

    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3: return new Envelope4();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (Envelope4.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
        }
        throw null;
    }
}
