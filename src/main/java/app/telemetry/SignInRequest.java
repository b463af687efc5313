/*
 * A generated message type whose single dispatch method answers the message runtime's numbered
 * requests. It can return the initialized flag, the message layout, a new instance, a builder, the
 * shared default instance or the parser. The default instance is created and registered with
 * MessageBase when the class loads, and every builder and parser it hands out is made from that
 * instance.
 */
package app.telemetry;

/**
 * The first-party parent consent record: the consent's id (bit 1 of bitField) and the consent
 * payload in Base64 (bit 2).
 */
public final class SignInRequest extends MessageBase implements MessageFactory {
    public static final SignInRequest defaultInstance = new SignInRequest();
    private static volatile MessageParser parser;
    public int bitField;
    public String consentId = "";
    public String encodedPayload = "";

    static {
        MessageBase.registerDefaultInstance(SignInRequest.class, defaultInstance);
    }

    private SignInRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The runtime's method number is shifted down by one, so method 1 hits case 0, and method
        // 2 has no case and reaches the default branch.
        switch (method - 1) {
            case 0:
                // Answers the byte 1 whatever the field values are.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[] { "", "" });
            case 3:
                return new SignInRequest();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is made lazily with double-checked locking. The volatile field lets
                // the unlocked read see a fully built parser, and the second read under the class
                // lock stops two threads from each creating one.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (SignInRequest.class) {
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
