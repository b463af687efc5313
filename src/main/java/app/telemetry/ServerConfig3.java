/*
 * Keeps a host string, a region string and three ints (retries, timeout, version) as a MessageBase
 * message. Class loading registers one default instance. dynamicMethod serves that instance, fresh
 * objects, builders, a five-entry field table and a parser made once on demand.
 */
package app.telemetry;

public final class ServerConfig3 extends MessageBase implements MessageFactory {
    public static final ServerConfig3 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String host;
    public String region;
    public int retries;
    public int timeout;
    public int version;

    private ServerConfig3() {
        // Both strings start empty; retries, timeout and version all begin at zero.
        this.host = "";
        this.region = "";
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg1) {
        // Case labels are one below the request numbers, so 4 makes a new ServerConfig3 and 7
        // returns the parser. A 2 or any unknown request throws a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(ServerConfig3.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new ServerConfig3();
            }
            case 4: {
                return new MessageBuilder(ServerConfig3.DEFAULT_INSTANCE);
            }
            case 5: {
                return ServerConfig3.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = ServerConfig3.PARSER;
                // Without the second null check inside the lock, two threads that both saw null
                // could each store a different parser.
                if (parser == null) {
                    synchronized (ServerConfig3.class) {
                        MessageParser parser2;
                        if ((parser2 = ServerConfig3.PARSER) == null) {
                            parser2 = new DefaultParser(ServerConfig3.DEFAULT_INSTANCE);
                            ServerConfig3.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned as part of the argument, so it is set before
        // registerDefaultInstance runs.
        MessageBase.registerDefaultInstance(ServerConfig3.class, DEFAULT_INSTANCE = new ServerConfig3());
    }
}
