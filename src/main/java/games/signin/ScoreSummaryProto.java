/*
 * Message type holding a summary count and label. Like the other message classes here, it
 * registers a shared default instance when it loads and serves instances, builders and a lazily
 * made parser through dynamicMethod.
 */
package games.signin;

/** A score summary: its count and label. */
public final class ScoreSummaryProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final ScoreSummaryProto DEFAULT_INSTANCE = new ScoreSummaryProto();
    public int bitField0;
    public long count;
    public String label = "";

    static {
        MessageBase.registerDefaultInstance(ScoreSummaryProto.class, DEFAULT_INSTANCE);
    }

    private ScoreSummaryProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Case 0, reached with i of 1, always answers the byte 1; there is no case 1, so i of 2
        // ends in the default throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ScoreSummaryProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ScoreSummaryProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser is built only once; later calls return the stored parser
                            // without taking the lock.
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
