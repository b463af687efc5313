/*
 * Message type with count, label, limit and ttl fields. Its method a dispatches on an operation
 * code and returns the parser, the default instance, a builder, a new instance or schema info.
 */
package app.telemetry;

public final class LogConfigProto extends MessageBase implements MessageFactory {
    public static final LogConfigProto DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in a publishes the parser to other threads.
     */
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int count;
    public String label;
    public int limit;
    public int ttl;

    static {
        GeneratedMessage.A(LogConfigProto.class, DEFAULT_INSTANCE = new LogConfigProto());
    }

    private LogConfigProto() {
        // label starts as an empty string rather than null on every new instance.
        this.label = "";
    }

    @Override
    public final Object a(final int n, final Object o) {
        // Codes are shifted down by one, so code 7 reaches case 6 and code 1 reaches case 0.
        switch (n - 1) {
            case 6: {
                MessageParser parser = LogConfigProto.PARSER;
                if (parser == null) {
                    // The second null check under the class lock stops two threads from each
                    // installing their own parser.
                    synchronized (LogConfigProto.class) {
                        parser = LogConfigProto.PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(LogConfigProto.DEFAULT_INSTANCE);
                            LogConfigProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return LogConfigProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(LogConfigProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new LogConfigProto();
            }
            case 2: {
                return new RawMessageInfo(LogConfigProto.DEFAULT_INSTANCE, "", new Object[] { "", "", ProcessIdValidator.INSTANCE, "", "", "", StateValidator.INSTANCE });
            }
            case 0: {
                // Returned boxed as a byte, not an int.
                return (byte)1;
            }
            case 1: {
                throw null;
            }
            default: {
                throw null;
            }
        }
    }
}
