/*
 * Message holding booleans archived, enabled and pinned plus an int count, with a private bit
 * field. A shared default instance is built and registered at class load; dynamicMethod serves it,
 * new instances, builders, message info and a lazily made parser.
 */
package app.flags;

public final class ToggleSettings extends vkt implements MessageLiteFactory {
    public static final ToggleSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean archived;
    private int bitField0$;
    public int count;
    public boolean enabled;
    public boolean pinned;

    static {
        ToggleSettings defaultConfig = new ToggleSettings();
        DEFAULT_INSTANCE = defaultConfig;
        registerDefaultInstance(ToggleSettings.class, defaultConfig);
    }

    /**
     * All flags start false and count zero.
     */
    private ToggleSettings() {
    }

    // Generated-message operations selected by index; the parser is created lazily once.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // One-based index: method 7 maps to op 6, the parser, and method 2 to op 1, which has no
        // branch and throws.
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objArr = new Object[5];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            objArr[3] = "";
            objArr[4] = "";
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new ToggleSettings();
        }
        if (op == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            throw null;
        }
        // Checks without the lock first, then again under it, so racing callers end up sharing one
        // parser.
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (ToggleSettings.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            }
        }
        return parser;
    }
}
