/*
 * Defines a message type whose only field, stats, is a repeated list that the schema array ties to
 * StatsRecord elements. One DEFAULT_INSTANCE is built at class load and registered. From then on,
 * dispatch maps a numeric selector to one of these: that instance, a new empty instance, a builder
 * around the default, a schema object, or a parser that is built once and cached in PARSER.
 */
package app.flags;

public final class ClientMetadata extends vkt implements MessageLiteFactory {
    public static final ClientMetadata DEFAULT_INSTANCE = new ClientMetadata();
    private static volatile MessageParser PARSER;
    public RepeatedField stats;

    private ClientMetadata() {
        EmptyRepeatedField repeatedField = EmptyRepeatedField.INSTANCE;
        // Every new instance starts with the shared EmptyRepeatedField.INSTANCE, so stats holds a
        // list rather than null.
        stats = repeatedField;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Selectors start at 1. dispatch(7, x) gives i - 1 == 6 and returns the parser.
        // dispatch(2, x) gives 1, which matches no case and falls to default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", StatsRecord.class};
                ClientMetadata clientMetadata = DEFAULT_INSTANCE;
                return new RawMessageInfo(clientMetadata, "", objArr);
            case 3:
                return new ClientMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientMetadata.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }

    }

    static {
        registerDefaultInstance(ClientMetadata.class, DEFAULT_INSTANCE);
    }
}
