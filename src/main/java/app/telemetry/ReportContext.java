/*
 * Generated message with no fields; dynamicMethod is the only entry point, giving the runtime the
 * initialized flag, an empty schema, new instances, builders, the shared default and the parser.
 */
package app.telemetry;

/** The context of a ReportRecord; no caller reads its fields. */
public final class ReportContext extends MessageBase implements MessageFactory {
    public static final ReportContext DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        ReportContext defaultInstance = new ReportContext();
        MessageBase.registerDefaultInstance(ReportContext.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private ReportContext() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // One-based codes: code 1 lands on case 0; code 2 and any code above 7 or below 1 go to
        // default and throw a NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ReportContext();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once outside the lock and again inside it, so racing
                // threads still end up sharing one DefaultParser.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ReportContext.class) {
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
