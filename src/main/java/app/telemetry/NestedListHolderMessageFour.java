/*
 * Defines a message with one list field of entries, reached through dynamicMethod's int codes. One
 * default instance is built and registered at class load, and the metadata, the builder and the
 * lazily made parser are all created around it.
 */
package app.telemetry;

/** Message with repeated nested message values. */
public final class NestedListHolderMessageFour extends MessageBase implements MessageFactory {

    public static final NestedListHolderMessageFour DEFAULT_INSTANCE =
            new NestedListHolderMessageFour();

    public ProtoList entries;

    private NestedListHolderMessageFour() {
        // Fresh objects share EmptyProtoList.INSTANCE instead of allocating their own list, so
        // entries is never null after construction.
        this.entries = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // A placeholder string followed by NestedEntryMessage's class, a class object
                // where the other slot holds a string.
                Object[] fields = new Object[] {"", NestedEntryMessage.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                return new NestedListHolderMessageFour();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NestedListHolderMessageFour.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        // Returns from inside the lock, so a thread that waited gets the parser
                        // stored by whichever thread entered first.
                        return parser;
                    }
                }
                return parser;
            default:
                // Any code not listed, for example 2, throws.
                throw new NullPointerException();
        }
    }

    private static volatile MessageParser PARSER;

    static {
        registerDefaultInstance(NestedListHolderMessageFour.class, DEFAULT_INSTANCE);
    }
}
