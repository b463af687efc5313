/*
 * Wraps a ScanRequest under items together with a count as a message type. The class registers its
 * default instance at load, and dynamicMethod gives the inherited code new instances, builders,
 * the default instance, the field layout or a parser created once.
 */
package app.model;

public final class ScanResult extends opg implements MessageMarker {
    public static final ScanResult DEFAULT_INSTANCE = new ScanResult();
    private static volatile MessageParser PARSER;
    public int count;
    public ScanRequest items;

    static {
        LiteMessage.registerDefaultInstance(ScanResult.class, DEFAULT_INSTANCE);
    }

    /**
     * Nothing is set here, so items starts null and count zero until assigned.
     */
    private ScanResult() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // The case labels are the operation number minus one, so case 6 answers operation 7.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ScanResult();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScanResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
