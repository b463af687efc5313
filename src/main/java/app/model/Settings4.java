/*
 * Defines Settings4, holding three private ints plus bitField0_, with a dispatch switch that
 * returns a shared default, new instances, a builder, message info from a seven-entry array, and a
 * parser built once.
 */
package app.model;

public final class Settings4 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Settings4 DEFAULT_INSTANCE = new Settings4();
    public int bitField0_;
    /**
     * mode, flags and level all start at 0 in a new instance, since the constructor sets nothing.
     */
    private int mode;
    private int flags;
    private int level;

    private Settings4() {}

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Seven entries, with Marker2.INSTANCE, Token2.INSTANCE and Stamp.INSTANCE at
                // indexes 2, 4 and 6, each following a placeholder entry.
                Object[] os = {"", "", Marker2.INSTANCE, "", Token2.INSTANCE, "", Stamp.INSTANCE};
                return buildMessageInfo(DEFAULT_INSTANCE,
                    "",
                    os);
            case 3:
                return new Settings4();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Settings4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        // Runs once at class initialization, after DEFAULT_INSTANCE is set.
        Message3.registerDefault(Settings4.class, DEFAULT_INSTANCE);
    }
}
