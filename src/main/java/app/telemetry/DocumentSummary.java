/*
 * Carries a bits word and a calibration reference in public fields that callers set directly.
 * Dispatch supplies the runtime with its flag, schema, instances, builders and a shared parser.
 */
package app.telemetry;

/** The summary of a DescriptorProtoMessage: its calibration, which the time-zone updaters scale. */
public final class DocumentSummary extends MessageBase implements MessageFactory {
    public static final DocumentSummary DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public int bits;
    /**
     * The calibration is null until assigned, since no initializer or constructor sets it.
     */
    public Calibration calibration;

    static {
        DocumentSummary defaultInstance = new DocumentSummary();
        MessageBase.registerDefaultInstance(DocumentSummary.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private DocumentSummary() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Subtracting 1 maps request 1 to case 0. Request 2 and numbers beyond 7 throw
        // NullPointerException through throw null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new DocumentSummary();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is read once, re-read under the class lock, then published through the
                // volatile field, so one DefaultParser serves all threads.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (DocumentSummary.class) {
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
