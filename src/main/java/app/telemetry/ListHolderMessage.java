/*
 * Defines a message with a single list field, served through dynamicMethod's int codes for
 * metadata, new instances, a builder, the default instance and a shared parser. Each instance, the
 * default one included, starts with the shared empty list.
 */
package app.telemetry;

/** Message with repeated nested message values. */
public final class ListHolderMessage extends MessageBase implements MessageFactory {

    public static final ListHolderMessage DEFAULT_INSTANCE = new ListHolderMessage();

    public ProtoList items;

    private ListHolderMessage() {
        // Assigning the shared EmptyProtoList.INSTANCE keeps items non-null on a fresh object,
        // though every fresh object then points at that same list object.
        this.items = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The second entry is a class object rather than a string, naming FiveFlagMessage
                // as the type paired with this list.
                Object[] fields = new Object[] {"", FiveFlagMessage.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                return new ListHolderMessage();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ListHolderMessage.class) {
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
                // Codes such as 0, 2 or 8 are not handled and throw.
                throw new NullPointerException();
        }
    }

    private static volatile MessageParser PARSER;

    static {
        registerDefaultInstance(ListHolderMessage.class, DEFAULT_INSTANCE);
    }
}
