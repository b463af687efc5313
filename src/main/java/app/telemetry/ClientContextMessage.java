/*
 * Message combining appInfo, deviceInfo, clientInfo and statsInfo with bitField0 flags, plus the
 * clientExtension field that GmsConnectionFactory uses to attach it to a ClientEvent builder. All
 * framework operations go through dispatch. In the static block the default instance must exist
 * before createMessageField runs, since it is passed in twice.
 */
package app.telemetry;

public final class ClientContextMessage extends MessageBase implements MessageLiteInterface {
    public static final FieldDescriptor2 clientExtension;
    public static final ClientContextMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public AppIdentityMessage appInfo;
    /**
     * GmsConnectionFactory checks bit 1 before reading appInfo and sets bit 4 together with
     * clientInfo.
     */
    public int bitField0;
    public CacheRecordMessage deviceInfo;
    public ClientIdentityMessage clientInfo = null;
    public CacheStatsMessage statsInfo = null;

    static {
        ClientContextMessage clientContextMessage = new ClientContextMessage();
        DEFAULT_INSTANCE = clientContextMessage;
        GeneratedMessage.registerDefaultInstance(ClientContextMessage.class, clientContextMessage);
        clientExtension = GeneratedMessage.createMessageField(ClientEvent.DEFAULT_INSTANCE, clientContextMessage, clientContextMessage, 8, FieldType.MESSAGE);
    }

    private ClientContextMessage() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Code minus one picks the case; code 2 and unknown codes reach throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ClientContextMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Volatile PARSER with a locked re-check, so one ParserFactory is made.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientContextMessage.class) {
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
