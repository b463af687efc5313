/*
 * A message type with no fields. Its dynamicMethod answers the runtime's requests by code with one
 * of these: the shared default instance, a new instance, a builder, message info with no field
 * objects, or a parser that is created once and then shared.
 */
package app.telemetry;

/** The string value of a counter and of a message body that MessageSizer sizes; no caller reads its fields. */
public final class StringValuePart extends MessageBase implements MessageFactory {
    public static final StringValuePart DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        StringValuePart defaultInstance = new StringValuePart();
        MessageBase.registerDefaultInstance(StringValuePart.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private StringValuePart() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Codes are shifted down by one, so n 1 gives the byte 1, n 3 message info, n 4 a new
        // instance, n 5 a builder, n 6 the default and n 7 the parser. Code 2 has no case, and it
        // and any other code throw NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new StringValuePart();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once, then read again under the class lock, so at
                // most one parser is ever stored.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (StringValuePart.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
