/*
 * Defines a message with an int bit field and two string fields, key and secret. The static block
 * builds one shared default instance at class load. All framework requests go through a(i, obj),
 * which picks what to return from i.
 */
package app.telemetry;

public final class AuthToken2 extends MessageBase implements MessageLiteInterface {
    public static final AuthToken2 defaultInstance;
    private static volatile MessageParser parser;
    public int bits;
    public String key = "";
    public String secret = "";

    static {
        AuthToken2 authToken2 = new AuthToken2();
        defaultInstance = authToken2;
        // Class initialization finishes this registration before any caller can use
        // defaultInstance.
        GeneratedMessage.A(AuthToken2.class, authToken2);
    }

    private AuthToken2() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // The switch works on i - 1, so a(7, x) reaches case 6 and returns the parser. Selector 2,
        // and any value outside 1 and 3 through 7, falls to default and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new AuthToken2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once into a local and checked again under the class
                // lock. Concurrent first calls therefore create only one ParserFactory.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (AuthToken2.class) {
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
