/*
 * Declares a message type that holds a bit field and seventeen nested message references. The
 * references stay null until something assigns them. Dispatch maps numbered requests to a Byte of
 * 1, a layout descriptor that carries an object array, a new instance, a builder, the registered
 * default instance, or a parser that is created once and then cached.
 */
package app.telemetry;

public final class AuthConfig extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final AuthConfig defaultInstance;
    public int bitField;
    public ClientInfoMessage clientInfo;
    public AccountMessage tokenInfo;
    public LocationInfoMessage locationInfo;
    public EmptyMessage emptyMessage;
    public DeviceInfoMessage deviceInfo;
    public ProxyInfoMessage proxyInfo;
    public ScopeMessage scope;
    public ErrorMessage consentInfo;
    public RequestOptionsMessage requestOptions;
    public ResponseOptionsMessage responseOptions;
    public AppInfoMessage appInfo;
    public ResultMessage timeoutInfo;
    public SessionMessage sessionMessage;
    public NoopMessage sessionInfo;
    public DeviceMessage device;
    public FlagsMessage flags;
    public PolicyMessage policy;

    private AuthConfig() {
    }

    static {
        defaultInstance = new AuthConfig();
        registerDefaultInstance(AuthConfig.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg) {
        // Subtracting 1 makes the codes 1-based, so code 3 becomes case 2. Code 2 and any code
        // outside 1 to 7 throw a NullPointerException, because throw null raises one.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The array has 18 entries, the same count as the instance fields declared above.
                // A new array is allocated on every call.
                Object[] array = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", array);
            case 3:
                return new AuthConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once without locking, so later calls skip the lock.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (AuthConfig.class) {
                        // The field is read again under the class lock so that two racing threads
                        // cannot create two parsers.
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
