/*
 * Defines a message type whose shared default instance is built and registered once, when the
 * class initializes. Its dispatchMethod answers the runtime's index-coded requests with a fresh
 * instance, a builder over that default, the default itself, or a parser created on first use.
 * Indexes it does not list get null. It also holds a public int and an EmptyMessageJ reference,
 * both left at 0 and null.
 */
package app.model;

public final class ChunkWrapper extends
        opg implements
        MessageAccessor {
    private ChunkWrapper() {
        // Reads the shared empty list.
        ObjectArrayList emptyList = ObjectArrayList.EMPTY;
    }

    public int bitField0_;

    public EmptyMessageJ body_;

    public static final ChunkWrapper DEFAULT_INSTANCE;

    static {
        ChunkWrapper defaultInstance = new ChunkWrapper();
        DEFAULT_INSTANCE = defaultInstance;
        // DEFAULT_INSTANCE is assigned before registration, so the field is already set when
        // registerDefault runs.
        registerDefault(ChunkWrapper.class,
                defaultInstance);
    }

    // Serves the message runtime's requests, chosen by method index.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dispatchMethod(
            int method, Object argument) {
        switch (method) {
            case 4:
                return new ChunkWrapper();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChunkWrapper.class) {
                        parser = PARSER;
                        // Rechecking under the class lock keeps two racing threads from each
                        // storing a parser, and volatile publishes it fully built.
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
