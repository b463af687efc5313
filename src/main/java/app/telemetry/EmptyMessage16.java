/*
 * Declares a MessageBase message with no fields of its own. Its class load registers one default
 * instance. dynamicMethod returns that instance, new empty objects, builders, a field table with
 * no entry array, or a parser created once and then reused.
 */
package app.telemetry;

public final class EmptyMessage16 extends MessageBase implements MessageFactory {
    public static final EmptyMessage16 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private EmptyMessage16() {
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg1) {
        // With the one-off shift, request 1 gives the byte 1, 3 the table and 7 the parser.
        // Anything else throws a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // null stands in for the entry array, consistent with the class having no instance
                // fields.
                return new MessageInfo(EmptyMessage16.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyMessage16();
            }
            case 4: {
                return new MessageBuilder(EmptyMessage16.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage16.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = EmptyMessage16.PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage16.class) {
                        MessageParser parser2;
                        // Checking again inside the lock stops two racing threads from each
                        // storing their own DefaultParser.
                        if ((parser2 = EmptyMessage16.PARSER) == null) {
                            parser2 = new DefaultParser(EmptyMessage16.DEFAULT_INSTANCE);
                            EmptyMessage16.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        // The new object is stored in DEFAULT_INSTANCE before registerDefaultInstance is called
        // with it.
        MessageBase.registerDefaultInstance(EmptyMessage16.class, DEFAULT_INSTANCE = new EmptyMessage16());
    }
}
