/*
 * Supplies the generated-message runtime with this message's parts through one dispatch method: a
 * default instance, its schema info, new instances, builders and a lazily built parser.
 */
package app.telemetry;

/** One of the entries that a MessageList may hold; no caller reads its fields. */
public final class BufferMessage extends MessageBase implements MessageFactory {
    public static final BufferMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        // The default instance is registered with MessageBase before DEFAULT_INSTANCE is assigned,
        // so the runtime can find it by class once the static block is done.
        BufferMessage defaultInstance = new BufferMessage();
        MessageBase.registerDefaultInstance(BufferMessage.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private BufferMessage() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Dispatches on n - 1, so n of 1 gives the byte 1, and n of 3 to 7 give info, instance,
        // builder, default and parser; n of 2 or any other value reaches default, where throw null
        // raises NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new BufferMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: at most one DefaultParser is kept
                // even when several threads ask at once.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (BufferMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
