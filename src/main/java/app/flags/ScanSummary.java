/*
 * Defines a message type with a boolean hasValidScan, an int numMacs and a private bitField, and
 * its schema array has three entries. It is the element type of ExportPayload.scans. dispatch
 * returns the registered default, fresh instances, a builder, the schema, or a parser built once
 * under a lock.
 */
package app.flags;

public final class ScanSummary extends vkt implements MessageLiteFactory {
    public static final ScanSummary DEFAULT_INSTANCE = new ScanSummary();
    private static volatile MessageParser PARSER;
    private int bitField;
    public boolean hasValidScan;
    public int numMacs;

    /**
     * hasValidScan starts false and numMacs starts 0, as nothing is assigned.
     */
    private ScanSummary() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                ScanSummary scanSummary = DEFAULT_INSTANCE;
                return new RawMessageInfo(scanSummary, "", objArr);
            case 3:
                return new ScanSummary();
            case 4:
                // The builder wraps DEFAULT_INSTANCE, so it starts from all-default field values.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ScanSummary.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }

    }

    static {
        // DEFAULT_INSTANCE is built before this block runs.
        registerDefaultInstance(ScanSummary.class, DEFAULT_INSTANCE);
    }
}
