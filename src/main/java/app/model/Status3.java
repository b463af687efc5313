/*
 * Defines Status3, holding an Envelope5 reference and bitField0_. Unlike the other types here, its
 * dispatch keeps per-instance state: selector 1 reads a cached byte, and any unmatched selector
 * overwrites that byte.
 */
package app.model;

public final class Status3 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Status3 DEFAULT_INSTANCE = new Status3();
    public int bitField0_;
    public Envelope5 envelope;
    /**
     * It starts at 2, which differs from both values the default branch can store.
     */
    private byte active = 2;

    private Status3() {}

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Returns the cached byte instead of a constant; e.g. a fresh Status3 answers 2
                // here.
                return active;
            case 2:
                Object[] os = {"", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", os);
            case 3:
                return new Status3();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Status3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any selector without a case, such as 2, lands here. Example: dispatch(2, null)
                // stores 0, so a later dispatch(1, x) returns 0; a non-null arg stores 1 instead.
                active = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    static {
        Message3.registerDefault(Status3.class, DEFAULT_INSTANCE);
    }
}
