/*
 * Holds a long count, a name string and an int type as a MessageBase message. A default instance
 * is built and registered when the class loads. dynamicMethod returns it, fresh objects, builders,
 * a three-entry field table and one shared parser.
 */
package app.telemetry;

public final class TimedEvent extends MessageBase implements MessageFactory {
    public static final TimedEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public long count;
    public String name;
    public int type;

    private TimedEvent() {
        // name starts empty; count, a long, and type both start at zero.
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg1) {
        // The request is reduced by one, so 4 builds a new TimedEvent and 6 returns
        // DEFAULT_INSTANCE. Numbers with no case throw a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(TimedEvent.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new TimedEvent();
            }
            case 4: {
                return new MessageBuilder(TimedEvent.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimedEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = TimedEvent.PARSER;
                // Callers that find a parser already stored skip the lock. Those that find null
                // create one under the class lock after checking again.
                if (parser == null) {
                    synchronized (TimedEvent.class) {
                        MessageParser parser2;
                        if ((parser2 = TimedEvent.PARSER) == null) {
                            parser2 = new DefaultParser(TimedEvent.DEFAULT_INSTANCE);
                            TimedEvent.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is set inside the call expression, before registration.
        MessageBase.registerDefaultInstance(TimedEvent.class, DEFAULT_INSTANCE = new TimedEvent());
    }
}
