/*
 * Holds an application request as a MessageBase message, with an application id, a language, a
 * platform type and presence bits in bitField. The default instance is created at class load and
 * registered, and dispatch serves the runtime's numbered requests.
 */
package app.telemetry;

public final class GetApplicationRequest extends MessageBase implements MessageFactory {
    public static final GetApplicationRequest DEFAULT_INSTANCE = new GetApplicationRequest();
    private static volatile MessageParser parser;
    public int bitField;
    public int platformType;
    /**
     * The string fields start empty rather than null, so an unset field reads as an empty string.
     */
    public String applicationId = "";
    public String language = "";

    static {
        MessageBase.registerDefaultInstance(GetApplicationRequest.class, DEFAULT_INSTANCE);
    }

    private GetApplicationRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Requests are offset by one: 1 gives byte 1, 3 the message info, 4 a fresh message, 5 a
        // builder, 6 the default and 7 the parser. Other numbers reach throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            case 3:
                return new GetApplicationRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    // The second read under the class lock stops two racing threads from each
                    // building a DefaultParser; the volatile field publishes the parser that wins.
                    synchronized (GetApplicationRequest.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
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
