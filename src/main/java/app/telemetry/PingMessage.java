/*
 * Declares a MessageBase message with no fields. The class load registers one default instance.
 * dynamicMethod returns that instance, new empty objects, builders, a field table with no entry
 * array, or a parser that is built once and then reused.
 */
package app.telemetry;

public final class PingMessage extends MessageBase implements MessageFactory {
    public static final PingMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private PingMessage() {
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg1) {
        // Requests are offset by one: 3 gives the table, 4 a new PingMessage, 7 the parser. Other
        // values throw a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The entry array is null, matching a class with no instance fields.
                return new MessageInfo(PingMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new PingMessage();
            }
            case 4: {
                return new MessageBuilder(PingMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return PingMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = PingMessage.PARSER;
                // Only a caller that sees null takes the class lock, and it rechecks so a single
                // parser is kept.
                if (parser == null) {
                    synchronized (PingMessage.class) {
                        MessageParser parser2;
                        if ((parser2 = PingMessage.PARSER) == null) {
                            parser2 = new DefaultParser(PingMessage.DEFAULT_INSTANCE);
                            PingMessage.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        MessageBase.registerDefaultInstance(PingMessage.class, DEFAULT_INSTANCE = new PingMessage());
    }
}
