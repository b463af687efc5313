/*
 * Holds its state in public mutable fields that callers read and assign directly. Dispatch answers
 * the runtime with an initialized flag of 1, an empty schema, fresh or default instances, builders
 * and a parser made once.
 */
package app.telemetry;

/** The location request document that the NLP, time-zone, population and weather loggers are configured for and rewrite: its presence bits, mode, method header, summary, location and title. */
public final class DescriptorProtoMessage extends MessageBase implements MessageFactory {
    public static final DescriptorProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public int bits;
    public int pageCount;
    public int mode;
    /**
     * Like the other message fields below, header is null until a caller assigns it, since neither
     * an initializer nor the constructor sets it.
     */
    public MethodMessage header;
    public DocumentSummary summary;
    public LocationReport locale;
    public ElementMessage title;

    static {
        // The instance is registered before DEFAULT_INSTANCE is assigned; both hold this one
        // object once the block ends.
        DescriptorProtoMessage defaultInstance = new DescriptorProtoMessage();
        MessageBase.registerDefaultInstance(DescriptorProtoMessage.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private DescriptorProtoMessage() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new DescriptorProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked: only the thread that still finds parser null under the
                // class lock creates the DefaultParser. The volatile field makes that parser
                // visible to the other threads.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (DescriptorProtoMessage.class) {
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
