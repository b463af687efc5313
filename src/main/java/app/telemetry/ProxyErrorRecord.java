package app.telemetry;

/** An error record of the proxy events; no caller reads its fields. */
public final class ProxyErrorRecord extends MessageBase implements MessageFactory {
    public static final ProxyErrorRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private ProxyErrorRecord() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        // Subtracting one maps method numbers 1 and 3 to 7 onto cases 0 and 2 to 6; a 2 or any
        // other number reaches default, where throw null raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                ProxyErrorRecord proxyErrorRecord = DEFAULT_INSTANCE;
                return new RawMessageInfo(proxyErrorRecord, "", null);
            case 3:
                return new ProxyErrorRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once, then checked again under the class lock, so
                // every thread that races here returns the same parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProxyErrorRecord.class) {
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
        ProxyErrorRecord proxyErrorRecord = new ProxyErrorRecord();
        // The field is set before registration, so code reached from registerDefaultInstance
        // already sees it.
        DEFAULT_INSTANCE = proxyErrorRecord;
        MessageBase.registerDefaultInstance(ProxyErrorRecord.class, proxyErrorRecord);
    }
}
