/*
 * A single-string message. The default instance is created in its field initializer and then
 * registered in the static block. dispatch answers the message runtime's numbered requests and
 * creates the parser lazily on first demand.
 */
package app.telemetry;

/** The request of PlayersFirstParty/GetUiSignInDataFirstParty: the account asked about (presence bit 1). */
public final class UiSignInDataRequest extends MessageBase implements MessageFactory {
    /**
     * Field initializers run before the static block below, so the instance already exists when it
     * is registered.
     */
    public static final UiSignInDataRequest defaultInstance = new UiSignInDataRequest();
    private static volatile MessageParser parser;
    public int bitField;
    /**
     * Empty rather than null by default; the presence bit, not the text, shows whether a name was
     * set.
     */
    public String accountName = "";

    static {
        MessageBase.registerDefaultInstance(UiSignInDataRequest.class, defaultInstance);
    }

    private UiSignInDataRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Offset by one: codes 1, 3, 4, 5, 6 and 7 give the byte 1, message info, a new instance,
        // a builder, the default and the parser; other codes throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[] { "", "" });
            case 3:
                return new UiSignInDataRequest();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once; only when it is null is the class lock taken
                // and the field checked again, so at most one parser is stored.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (UiSignInDataRequest.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
