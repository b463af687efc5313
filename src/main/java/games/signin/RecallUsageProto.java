/*
 * Page message of recall usage summaries carrying a next page token (empty by default), an int
 * policy (0 by default) and the summary list. Like the other messages, it exposes its default
 * instance, new instances, a builder and a single shared parser through one operation switch.
 */
package games.signin;

/** A page of recall usage summaries with its policy. */
public final class RecallUsageProto extends rwr implements MessageMethods {
    /**
     * Built lazily once; the double check around the class lock avoids taking the lock after the
     * first build.
     */
    private static volatile Parser2 PARSER;
    public static final RecallUsageProto DEFAULT_INSTANCE = new RecallUsageProto();
    public int bitField0;
    public String pageToken = "";
    public int policy;
    public rwz summaries = ryi.a;

    static {
        MessageBase.registerDefaultInstance(RecallUsageProto.class, DEFAULT_INSTANCE);
    }

    private RecallUsageProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The operation number is shifted down by one before dispatch, so case 0 stands for
        // operation 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RecallUsageProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (RecallUsageProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises NullPointerException; this is where operation 2 and any
                // unknown number end up.
                throw null;
        }
    }
}
