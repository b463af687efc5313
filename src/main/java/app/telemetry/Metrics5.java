/*
 * Message type holding a long timestamp, a float ratio and a bitField0, all starting at zero since
 * the constructor sets nothing; dispatch returns its description, instances, builders, default
 * instance and parser by request number.
 */
package app.telemetry;

public final class Metrics5 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final Metrics5 DEFAULT_INSTANCE = new Metrics5();
    public int bitField0;
    public long timestamp;
    public float ratio;

    static {
        GeneratedMessage.registerDefaultInstance(Metrics5.class, DEFAULT_INSTANCE);
    }

    private Metrics5() {
    }

    @Override
    public final Object dispatch(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                // Returns a fresh empty instance each time, unlike case 5, which always returns
                // the shared DEFAULT_INSTANCE.
                return new Metrics5();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Metrics5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Only requests 1 and 3 to 7 are handled; anything else throws NullPointerException
            // via throw null.
            default:
                throw null;
        }
    }
}
