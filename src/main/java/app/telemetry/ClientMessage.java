/*
 * Holds a single shared default instance that MessageBase receives during class initialization,
 * and routes integer ids through dispatch to that instance. The ids return, in turn: a fixed byte
 * 1, a RawMessageInfo wrapping the default, a new object, a MessageBuilder started from the
 * default, the default itself, or a lazily created DefaultParser. Every call path that needs the
 * shared object reads the same static field.
 */
package app.telemetry;

public final class ClientMessage extends MessageBase implements MessageFactory {
    public static final ClientMessage defaultInstance;
    private static volatile MessageParser parser;

    static {
        ClientMessage clientMessage = new ClientMessage();
        defaultInstance = clientMessage;
        MessageBase.register(ClientMessage.class, defaultInstance);
    }

    private ClientMessage() {
        ByteSlice byteSlice = ByteSlice.DEFAULT;
        EmptyRegistry emptyRegistry = EmptyRegistry.INSTANCE;
        EmptyProtoList protoList = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                ClientMessage params = defaultInstance;
                return new RawMessageInfo(params, "", null);
            case 4:
                return new ClientMessage();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser parser2 = parser;
                // The parser is checked once without the lock and again inside it, so racing first
                // calls create only one DefaultParser and later calls skip synchronization
                // entirely.
                if (parser2 == null) {
                    synchronized (ClientMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Any id without a case, including 0 and 2, throws a NullPointerException.
                throw null;
        }
    }
}
