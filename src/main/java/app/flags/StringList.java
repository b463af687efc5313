/*
 * Message with one repeated items field whose message info names ToggleSettings.class. A shared
 * default instance is registered at class load, and dynamicMethod serves it, new instances,
 * builders, message info and a lazily created parser.
 */
package app.flags;

public final class StringList extends vkt implements MessageLiteFactory {
    public static final StringList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public RepeatedField items;

    static {
        StringList defaultConfig = new StringList();
        DEFAULT_INSTANCE = defaultConfig;
        registerDefaultInstance(StringList.class, defaultConfig);
    }

    private StringList() {
        // Fresh instances, DEFAULT_INSTANCE included, get the shared EmptyRepeatedField.EMPTY
        // instead of a null items.
        this.items = EmptyRepeatedField.EMPTY;
    }

    // Generated-message operations selected by index; the parser is created lazily once.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method 5 becomes op 4, a MessageBuilder over DEFAULT_INSTANCE.
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ToggleSettings.class});
        }
        if (op == 3) {
            return new StringList();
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
        // The recheck under the class lock matters: without it two racing first callers could each
        // store a parser.
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (StringList.class) {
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
