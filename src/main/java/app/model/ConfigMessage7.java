/*
 * Carries a message with an int of flags, an enabled switch, a mode and four strings. Its static
 * initializer creates and registers the default instance, and dispatch maps operation codes to
 * that default, a new instance, a builder, the field metadata or a shared parser.
 */
package app.model;

public final class ConfigMessage7 extends opg implements MessageType2 {
    public static final ConfigMessage7 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public boolean enabled;
    public int mode;
    public String name = "";
    public String title = "";
    public String summary = "";
    public String detail = "";

    static {
        ConfigMessage7 configMessage7 = new ConfigMessage7();
        DEFAULT_INSTANCE = configMessage7;
        Message3.registerDefaultInstance(ConfigMessage7.class, configMessage7);
    }

    private ConfigMessage7() {
        DefaultInstanceHolder emptyList = DefaultInstanceHolder.EMPTY;
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // ModeVerifier4.INSTANCE is the last of eight metadata entries; it accepts a
                // number when ModeType.forNumber returns nonzero for it.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ModeVerifier4.INSTANCE});
            case 3:
                return new ConfigMessage7();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Creates the parser on first use; the repeated null check inside the lock keeps a
                // second thread from replacing one already stored.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (ConfigMessage7.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
