/*
 * Defines a message with a single list field, served through dynamicMethod's int codes. A default
 * instance is created and registered at class load, and the builder, the metadata and the parser
 * are all built from it.
 */
package app.telemetry;

/** Message with repeated nested message values. */
public final class ListHolderMessageTwo extends MessageBase implements MessageFactory {

    public static final ListHolderMessageTwo DEFAULT_INSTANCE = new ListHolderMessageTwo();

    public ProtoList items;

    private ListHolderMessageTwo() {
        // Starts with the shared EmptyProtoList.INSTANCE rather than null, so readers of items on
        // a new object need no null check.
        this.items = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Pairs a placeholder string with CountersMessage's class, the only other type
                // this metadata names.
                Object[] fields = new Object[] {"", CountersMessage.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                return new ListHolderMessageTwo();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Locks on the class object, so only one thread at a time can create the
                    // parser for this type.
                    synchronized (ListHolderMessageTwo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            default:
                throw new NullPointerException();
        }
    }

    private static volatile MessageParser PARSER;

    static {
        registerDefaultInstance(ListHolderMessageTwo.class, DEFAULT_INSTANCE);
    }
}
