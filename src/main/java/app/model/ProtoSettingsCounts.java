/*
 * Message type with four int fields, registered with its shared default instance when the class
 * loads. Generic operations go through dynamicMethod, which picks its result by an integer code.
 * The possible results are an initialized flag, message info, a new instance, a builder, the
 * default instance or the lazily created parser.
 */
package app.model;

public final class ProtoSettingsCounts extends opg implements MessageType2 {
    private static volatile oqw PARSER;
    public static final ProtoSettingsCounts DEFAULT_INSTANCE;
    public int a;
    public int b;
    public int c;
    public int d;

    static {
        DEFAULT_INSTANCE = new ProtoSettingsCounts();
        Message3.registerDefaultInstance(ProtoSettingsCounts.class, DEFAULT_INSTANCE);
    }

    private ProtoSettingsCounts() {
        super();
    }

    @Override
    protected final Object dynamicMethod(int n, Object instance) {
        // Codes map through n - 1. 0 returns 1 as the initialized flag, 2 the message info built
        // from the default instance, 3 a new empty message, 4 a builder over the default, 5 the
        // default instance and 6 the parser. Any other code returns null.
        int i = n - 1;
        if (i != 0) {
            oqw parser = null;
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                return null;
                            }
                            parser = PARSER;
                            // The volatile field is read again under the class lock, so threads
                            // that race here share one parser.
                            if (parser == null) {
                                instance =ProtoSettingsCounts.class;
                                synchronized (instance) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoSettingsCounts();
            }
            Object[] objects = new Object[]{"", "", "", ""};
            return ProtoSettingsCounts.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
