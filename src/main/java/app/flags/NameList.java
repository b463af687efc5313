/*
 * Message with one repeated items field whose message info names TimedCounter.class. The static
 * block builds and registers a shared default instance; dynamicMethod serves it, new instances,
 * builders, message info and a lazily made parser.
 */
package app.flags;

public final class NameList extends vkt implements MessageLiteFactory {
    public static final NameList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public RepeatedField items;

    static {
        NameList defaultConfig = new NameList();
        DEFAULT_INSTANCE = defaultConfig;
        registerDefaultInstance(NameList.class, defaultConfig);
    }

    private NameList() {
        // items begins as the shared EmptyRepeatedField.EMPTY, never null, for fresh instances and
        // the default one alike.
        this.items = EmptyRepeatedField.EMPTY;
    }

    // Generated-message operations selected by index; the parser is created lazily once.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Maps the one-based index down: method 4 gives op 3, a new empty NameList; op 1 reaches
        // the throw.
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objArr = new Object[2];
            objArr[0] = "";
            objArr[1] = TimedCounter.class;
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new NameList();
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
        // Skips the lock after the first creation; the recheck inside it stops two callers each
        // building a parser.
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (NameList.class) {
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
