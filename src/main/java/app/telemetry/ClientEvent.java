/*
 * Defines an extendable message with no declared fields. Its static block, though placed last,
 * still runs at class initialization and registers the default instance. dynamicMethod answers the
 * numbered requests with that instance, fresh instances, an extendable builder or a DefaultParser
 * made on first use.
 */
package app.telemetry;

/** The extendable client event that an instrumented HTTP connection reports; its client context
 * rides in ClientContextMessage.clientExtension. */
public final class ClientEvent extends ExtendableMessage implements MessageFactory {
    public static final ClientEvent DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    private ClientEvent() {
    }

    @Override
    public final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ClientEvent();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is checked once without the lock and again under it, so only the
                // first caller creates it.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ClientEvent.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Unknown op codes, op 2 among them, return null here instead of throwing.
                return null;
        }
    }

    static {
        ClientEvent instance = new ClientEvent();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(ClientEvent.class, instance);
    }
}
