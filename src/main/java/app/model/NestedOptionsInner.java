/*
 * Defines a message type with a public count and a reference to NestedOptionsDeep, and
 * NestedOptions points here through items_. Its default instance is built and registered once,
 * when the class initializes. dispatchMethod answers request indexes with a fresh instance, a
 * builder over the default, the default, a parser created once and then cached, or message info,
 * and with null for unlisted indexes.
 */
package app.model;

public final class NestedOptionsInner extends
        opg implements
        MessageAccessor {
    private NestedOptionsInner() {
        // Reads the shared empty list.
        ObjectArrayList emptyList = ObjectArrayList.EMPTY;
    }

    public int count_;

    /**
     * Left null by the constructor, so every new instance, the default included, starts without a
     * linked NestedOptionsDeep.
     */
    public NestedOptionsDeep first_;

    public static final NestedOptionsInner DEFAULT_INSTANCE;

    static {
        NestedOptionsInner defaultInstance = new NestedOptionsInner();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefault(NestedOptionsInner.class,
                defaultInstance);
    }

    // Serves the message runtime's requests, chosen by method index.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dispatchMethod(
            int method, Object argument) {
        switch (method) {
            case 4:
                return new NestedOptionsInner();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NestedOptionsInner.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // The byte 1 is returned boxed as a Byte, because the method's return type is Object.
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
