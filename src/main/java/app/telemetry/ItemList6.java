/*
 * Defines a message with no declared fields and serves all its runtime operations through
 * dynamicMethod, selected by operation number. Loading the class registers a single default
 * instance and then publishes it in DEFAULT_INSTANCE. The parser is built lazily and shared by all
 * callers.
 */
package app.telemetry;

/** One of ItemList4's entries; no caller reads its fields. */
public final class ItemList6 extends MessageBase implements MessageFactory {
    public static final ItemList6 DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        ItemList6 defaultInstance = new ItemList6();
        MessageBase.registerDefaultInstance(ItemList6.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private ItemList6() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Numbers are shifted down by one before the switch. With n of 1 the method returns byte
        // 1, 3 the schema info, 4 a new instance, 5 a builder, 6 the default instance and 7 the
        // parser. Any other n, including 2, reaches throw null and throws NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // An empty info string and an empty object table describe a message with no
                // fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ItemList6();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock and
                // read again inside it, so only one thread builds the parser and every thread sees
                // the same one.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ItemList6.class) {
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
