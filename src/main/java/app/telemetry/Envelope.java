/*
 * Declares a message type wrapping a single Header2 reference besides bitField0. Its default
 * instance is registered when the class loads. dynamicMethod builds new envelopes, builders and
 * message info, plus one shared parser created under the class lock on first use.
 */
package app.telemetry;

public final class Envelope extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    /**
     * Not initialized, so it is null on the default instance and on each new Envelope until
     * assigned.
     */
    public Header2 header;
    private int bitField0;

    static {
        MessageBase.registerDefaultInstance(Envelope.class, DEFAULT_INSTANCE);
    }

    private Envelope() {
    }

    // Returns, by index: initialization flag, message info, new instance, builder, default instance or the lazily built parser.
    @Override
    public final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new Envelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (Envelope.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(DEFAULT_INSTANCE);
                            // Assigned only after construction finishes, so readers of the
                            // volatile field never see a partly built parser.
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
