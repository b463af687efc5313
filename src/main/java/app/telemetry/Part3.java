/*
 * Keeps a registered default instance of a fieldless message and answers the message runtime's
 * numbered requests from it. It creates the parser only once, lazily.
 */
package app.telemetry;

/** The detail of a Section2 and one of FieldList's entries; no caller reads its fields. */
public final class Part3 extends MessageBase implements MessageFactory {
    public static final Part3 DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        Part3 defaultInstance = new Part3();
        MessageBase.registerDefaultInstance(Part3.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private Part3() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // The switch is on n minus one. So 1 gives the byte 1, 3 the info, 4 a new part, 5 a
        // builder, 6 the default and 7 the parser. A 2 or any other value throws a
        // NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new Part3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once and checked again under the class lock, so
                // racing callers share a single parser.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (Part3.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
