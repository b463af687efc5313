/*
 * Stores a host string, a path string and an int version as a MessageBase message. Loading the
 * class registers one default instance. dynamicMethod answers each request number with that
 * instance, a fresh object, a builder, a three-entry field table or one lazily made parser.
 */
package app.telemetry;

public final class EndpointInfo extends MessageBase implements MessageFactory {
    public static final EndpointInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String host;
    public String path;
    public int version;

    private EndpointInfo() {
        // host and path start as empty strings instead of null; version starts at zero.
        this.host = "";
        this.path = "";
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg1) {
        // The switch works on the request minus one, so 6 selects the default instance and 7 the
        // parser. A 2 or an out-of-range number throws a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(EndpointInfo.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new EndpointInfo();
            }
            case 4: {
                return new MessageBuilder(EndpointInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return EndpointInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                // Reading the volatile field into a local means the common path, where the parser
                // already exists, reads it once and takes no lock.
                final MessageParser parser = EndpointInfo.PARSER;
                if (parser == null) {
                    synchronized (EndpointInfo.class) {
                        MessageParser parser2;
                        if ((parser2 = EndpointInfo.PARSER) == null) {
                            parser2 = new DefaultParser(EndpointInfo.DEFAULT_INSTANCE);
                            EndpointInfo.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        // Assigning inside the call sets DEFAULT_INSTANCE before it is registered.
        MessageBase.registerDefaultInstance(EndpointInfo.class, DEFAULT_INSTANCE = new EndpointInfo());
    }
}
