/*
 * Holds a message with a key string, a value string and an order int. The default instance is
 * built and registered in the static initializer, and dispatch maps codes one through seven to the
 * verified byte, null, metadata, a new instance, a builder, the default and the parser.
 */
package app.model;

public final class LabelRecord extends opg implements MessageType2 {
    public static final LabelRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String key = "";
    public String value = "";
    public int order;

    static {
        LabelRecord labelRecord = new LabelRecord();
        DEFAULT_INSTANCE = labelRecord;
        Message3.registerDefaultInstance(LabelRecord.class, labelRecord);
    }

    private LabelRecord() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Three metadata entries, one per field declared above, with no verifier among
                // them.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LabelRecord();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked volatile read is the fast path; the locked re-read prevents a
                // duplicate parser when two threads arrive together.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (LabelRecord.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
