/*
 * A message of an int order and a stats field of type rwz, whose dynamicMethod selects by i. It
 * returns the byte 1 at i = 1, a RawMessageInfo at 3, a fresh TraceData at 4, an InstanceBuilder
 * at 5, DEFAULT_INSTANCE at 6 and the lazily made parser at 7.
 */
package games.signin;

/** The data of one recorded trace: its order and the stats of its spans. */
public final class TraceData extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final TraceData DEFAULT_INSTANCE = new TraceData();
    public int order;
    public rwz stats = ryi.a;

    static {
        MessageBase.registerDefaultInstance(TraceData.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is private so that instances come only from DEFAULT_INSTANCE and selector 4.
     */
    private TraceData() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TraceData();
            case 4:
                return new games.signin.InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                // Checked again under the class lock, so two racing threads still build a single
                // parser.
                if (parser == null) {
                    synchronized (TraceData.class) {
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
