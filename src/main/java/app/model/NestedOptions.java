/*
 * Defines a message type that holds a public int and a link to NestedOptionsInner. That class
 * links to NestedOptionsDeep, which links on to NestedOptionsLeaf, so the three form a chain of
 * nested messages. Its default instance is created and registered at class initialization.
 * dispatchMethod serves index-coded requests for new instances, builders, the default, a parser
 * cached on first request and message info.
 */
package app.model;

public final class NestedOptions extends
        opg implements
        MessageAccessor {
    private NestedOptions() {
        // Reads the shared empty lists.
        ObjectArrayList emptyList = ObjectArrayList.EMPTY;
        // Reading both EMPTY fields makes ObjectArrayList and IntValueList initialize before the
        // first instance is built.
        IntValueList emptyIntList = IntValueList.EMPTY;
    }

    public int size_;

    /**
     * Starts null on every new instance, the default included, and no code in this class assigns
     * it.
     */
    public NestedOptionsInner items_;

    public static final NestedOptions DEFAULT_INSTANCE;

    static {
        NestedOptions defaultInstance = new NestedOptions();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefault(NestedOptions.class,
                defaultInstance);
    }

    // Serves the message runtime's requests, chosen by method index.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dispatchMethod(
            int method, Object argument) {
        switch (method) {
            case 4:
                return new NestedOptions();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NestedOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 1:
                return (byte) 1;
            case 3:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        ""
                });
        }
        return null;
    }

    private static volatile Parser PARSER;
}
