package app.telemetry;

/** The message in the extra field of ClassMessage, ExtraType and ScopeType; no caller reads its fields. */
public final class ProtoUnknownFields extends MessageBase implements MessageFactory {
    public static final ProtoUnknownFields DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        ProtoUnknownFields defaultInstance = new ProtoUnknownFields();
        // Registration gets the local, which is then stored, so both name one instance.
        MessageBase.registerDefaultInstance(ProtoUnknownFields.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private ProtoUnknownFields() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Subtracting one maps method numbers 1 and 3 to 7 onto cases 0 and 2 to 6; a 2 or any
        // number outside them reaches default, whose throw null raises NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ProtoUnknownFields();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once and checks again under the class lock, so racing
                // threads all get one parser.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ProtoUnknownFields.class) {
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
