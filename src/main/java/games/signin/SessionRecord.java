/*
 * Message type for one session record. Its default instance is registered with MessageBase when
 * the class loads, and dynamicMethod answers the runtime's selectors with that instance, new
 * instances, a builder or a shared parser.
 */
package games.signin;

/** One play session of an application: its start and end time, events and label. */
public final class SessionRecord extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final SessionRecord DEFAULT_INSTANCE = new SessionRecord();
    public int bitField0;
    public long startTime;
    public long endTime;
    public ProtoList events = ryi.a;
    /**
     * label starts non-null and both times start at zero until set.
     */
    public String label = "";

    static {
        MessageBase.registerDefaultInstance(SessionRecord.class, DEFAULT_INSTANCE);
    }

    private SessionRecord() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // An i of 4 yields a new empty record and an i of 5 a builder over DEFAULT_INSTANCE;
        // selectors without a case throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SessionRecord();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SessionRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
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
