/*
 * Message type with one public double and one private int, registered with its shared default
 * instance when loaded. Generic operations go through dynamicMethod, whose integer code picks the
 * initialized flag, message info, a fresh message, a builder, the default instance or the shared
 * parser.
 */
package app.model;

public final class ProtoSettingsRate extends opg implements MessageType2 {
    private static volatile oqw PARSER;
    public static final ProtoSettingsRate DEFAULT_INSTANCE;
    public double a;
    private int c;

    static {
        DEFAULT_INSTANCE = new ProtoSettingsRate();
        Message3.registerDefaultInstance(ProtoSettingsRate.class, DEFAULT_INSTANCE);
    }

    private ProtoSettingsRate() {
        super();
    }

    @Override
    protected final Object dynamicMethod(int n, Object instance) {
        // Codes map through n - 1. 0 returns 1, 2 the message info, 3 a new message, 4 a builder
        // over the default, 5 the default instance and 6 the parser. Any other code gives null.
        int i = n - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                return null;
                            }
                            oqw parser = PARSER;
                            // The second read under the class lock keeps concurrent first callers
                            // from creating separate parsers.
                            if (parser == null) {
                                instance = ProtoSettingsRate.class;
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
                return new ProtoSettingsRate();
            }
            Object[] objects = new Object[]{"", ""};
            return ProtoSettingsRate.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
