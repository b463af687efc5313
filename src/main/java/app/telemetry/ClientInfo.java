/*
 * Holds a telemetry message record of source type, event code, revision and label, built on
 * MessageBase. One default instance is created and registered with MessageBase when the class
 * loads. dynamicMethod then returns that instance, a fresh instance, a builder, a message-info
 * descriptor or a shared parser, depending on the integer code it is given. The package-private
 * setters store an enum's number, not the enum itself.
 */
package app.telemetry;

public final class ClientInfo extends MessageBase implements MessageFactory {
    public static final ClientInfo DEFAULT_INSTANCE;
    /** The client version that logged games events carry; this build states none, so 0. */
    public static final int VERSION = 0;
    private static volatile MessageParser parser;

    static {
        final ClientInfo defaultInstance;
        defaultInstance = new ClientInfo();
        // Registration happens before DEFAULT_INSTANCE is assigned, so MessageBase receives the
        // object during class initialisation, keyed by ClientInfo.class.
        MessageBase.registerDefaultInstance(ClientInfo.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    
    public int sourceType;
    public int eventCode;
    public int revision;
    String label;
    
    private ClientInfo() {
        this.label = "";
        final EmptyRegistry empty = EmptyRegistry.EMPTY;
    }
    
    /** The language a games list is asked in (the device's locale), as the games list loads send it. */
    public static String getClientString(final android.content.Context context) {
        return AccountIdResolver.getLanguage(context);
    }

    static void setEventCode(final ClientInfo clientInfo, final EventCode eventCode) {
        clientInfo.eventCode = eventCode.getNumber();
    }
    
    static void setSourceType(final ClientInfo clientInfo, final SourceType sourceType) {
        clientInfo.sourceType = sourceType.getNumber();
    }
    
    // Dispatches on the requested operation code (offset by one).
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Codes are one-based: n = 7 becomes case 6 and returns the parser, and n = 1 becomes case
        // 0 and returns the byte 1. n = 2 and any unlisted code fall to default, where throw null
        // raises a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ClientInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ClientInfo.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ClientInfo();
            }
            case 2: {
                final Object[] cursor = {"", "", "", ""};
                return new RawMessageInfo(ClientInfo.DEFAULT_INSTANCE, "", cursor);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser;
                if ((parser = ClientInfo.parser) == null) {
                    synchronized (ClientInfo.class) {
                        // The second read inside the lock stops two racing threads from each
                        // building a parser; because the field is volatile, readers outside the
                        // lock see a fully built one.
                        if ((parser = ClientInfo.parser) == null) {
                            parser = new DefaultParser(ClientInfo.DEFAULT_INSTANCE);
                            ClientInfo.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
