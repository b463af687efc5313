/*
 * Message with type, source and bitField0, handled entirely through dispatch. GmsConnectionFactory
 * fills source with client-http and sets bit 1 of bitField0 with it. The static block registers
 * the default instance before dispatch returns it or builds from it.
 */
package app.telemetry;

public final class ClientIdentityMessage extends MessageBase implements MessageLiteInterface {
    public static final ClientIdentityMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int type;
    public String source = "";

    static {
        ClientIdentityMessage clientIdentityMessage = new ClientIdentityMessage();
        DEFAULT_INSTANCE = clientIdentityMessage;
        GeneratedMessage.registerDefaultInstance(ClientIdentityMessage.class, clientIdentityMessage);
    }

    private ClientIdentityMessage() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Offset by one: code 3 returns the RawMessageInfo, code 5 a builder and code 7 the
        // parser; code 2 and any other code throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ClientIdentityMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation on the volatile PARSER keeps one ParserFactory.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientIdentityMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
