/*
 * Message type holding three ints, a double, two booleans and a string that starts empty,
 * registered with its default instance at class load. Generic operations go through dynamicMethod,
 * whose integer code picks the initialized flag, message info, a new message, a builder, the
 * default instance or the parser.
 */
package app.model;

public final class ProtoSettingsSample extends opg implements MessageType2 {
    private static volatile oqw PARSER;
    public static final ProtoSettingsSample DEFAULT_INSTANCE;
    public int a;
    public double b;
    public boolean c;
    public int d;
    public int e;
    public boolean g;
    public String f = "";

    static {
        DEFAULT_INSTANCE = new ProtoSettingsSample();
        Message3.registerDefaultInstance(ProtoSettingsSample.class, DEFAULT_INSTANCE);
    }

    private ProtoSettingsSample() {
        super();
    }

    @Override
    protected final Object dynamicMethod(int n, Object instance) {
        // Codes map through n - 1. 0 returns 1, 2 message info, 3 a new message, 4 a builder over
        // the default, 5 the default instance and 6 the parser. Anything else returns null.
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
                            // The parser field is volatile and checked again inside the class
                            // lock, so one parser is created even when threads race.
                            if (parser == null) {
                                instance = ProtoSettingsSample.class;
                                synchronized (instance) {
                                    parser = PARSER;
                                    if (parser== null) {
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
                return new ProtoSettingsSample();
            }
            Object[] objects = new Object[]{"", "", "", "", "", "", ""};
            return ProtoSettingsSample.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
