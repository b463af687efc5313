/*
 * A message with a count and a repeated options field. dispatch answers the message runtime with
 * schema info, fresh instances, builders, the default, and a parser created once.
 */
package app.telemetry;

public final class ServiceConfigMessage extends MessageBase implements MessageFactory {
    public int count;
    public RepeatedRequest options;

    private ServiceConfigMessage() {
    }

    private static final ServiceConfigMessage defaultInstance = new ServiceConfigMessage();
    private static volatile MessageParser parser;

    static {
        registerDefaultInstance(ServiceConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int operation, Object argument) {
        // operation minus one chooses the case: 1 gives the byte, 3 the info, 4 a new message, 5 a
        // builder, 6 the default and 7 the parser.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{ "", "" });
            case 3:
                return new ServiceConfigMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The local parser hides the static field, hence the class-qualified read and
                // write. The volatile field is rechecked under the lock so only one parser is
                // built.
                MessageParser parser = ServiceConfigMessage.parser;
                if (parser == null) {
                    synchronized(ServiceConfigMessage.class) {
                        parser = ServiceConfigMessage.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            ServiceConfigMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Operations without a case, including 2, leave the switch and throw a
        // NullPointerException.
        throw null;
    }
}
