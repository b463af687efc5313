/*
 * Message type with two ints and four nested messages, one each of the sample, rate, counts and
 * flags types, registered with its default instance at class load. Its field table includes
 * FieldVerifiers.DEFAULT. Generic operations go through dynamicMethod, whose integer code selects
 * the initialized flag, message info, a new message, a builder, the default instance or the
 * parser.
 */
package app.model;

public final class ProtoSettingsRoot extends opg implements MessageType2 {
    private static volatile oqw PARSER;
    public static final ProtoSettingsRoot DEFAULT_INSTANCE;
    public int a;
    public int b;
    public ProtoSettingsSample c;
    public ProtoSettingsRate d;
    public ProtoSettingsCounts e;
    public ProtoSettingsFlags f;

    static {
        DEFAULT_INSTANCE = new ProtoSettingsRoot();
        Message3.registerDefaultInstance(ProtoSettingsRoot.class, DEFAULT_INSTANCE);
    }

    private ProtoSettingsRoot() {
        super();
    }

    @Override
    protected final Object dynamicMethod(int n, Object instance) {
        // Codes map through n - 1. 0 returns 1, 2 message info, 3 a new empty message, 4 a
        // builder, 5 the default instance and 6 the parser. Other codes return null.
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
                            // Double-checked creation: the volatile field is reread under the
                            // class lock, so only one parser is ever stored.
                            if (parser == null) {
                                instance =ProtoSettingsRoot.class;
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
                return new ProtoSettingsRoot();
            }
            Object[] objects = new Object[]{"", "", FieldVerifiers.DEFAULT, "", "", "", ""};
            return ProtoSettingsRoot.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
