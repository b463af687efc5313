/*
 * A field-less generated message, built the same way as its request counterpart. dispatch maps the
 * runtime's numbered requests to the initialized flag, the message layout, a fresh instance, a
 * builder, the default instance or the parser. Class loading creates the default instance and
 * registers it with MessageBase before any of those requests can be served.
 */
package app.telemetry;

/** The server's answer to a parent consent record, which carries nothing. */
public final class SignInResponse extends MessageBase implements MessageFactory {
    public static final SignInResponse defaultInstance = new SignInResponse();
    private static volatile MessageParser parser;

    static {
        MessageBase.registerDefaultInstance(SignInResponse.class, defaultInstance);
    }

    private SignInResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Method numbers start at 1, so case n serves method n+1; method 2 and any number above 7
        // reach the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[] { "", "" });
            case 3:
                return new SignInResponse();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is created lazily and only once. The volatile read avoids locking
                // after the first call, and the second null check inside the lock keeps a racing
                // thread from replacing a parser that another thread already published.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (SignInResponse.class) {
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
