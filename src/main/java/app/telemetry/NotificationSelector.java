/*
 * A message type with one string field and three int fields that answers the message runtime
 * through dispatch, keyed by a numeric code. The default instance is built and registered at class
 * load. The parser is created on the first request and then shared by later requests.
 */
package app.telemetry;

public final class NotificationSelector extends MessageBase implements MessageLiteInterface {
    /**
     * Volatile so that a thread reading the field outside the lock in dispatch sees a fully built
     * parser.
     */
    private static volatile MessageParser PARSER;
    public static final NotificationSelector DEFAULT_INSTANCE;
    public String country;
    public int street;
    public int city;
    public int zip;

    static {
        NotificationSelector selector = new NotificationSelector();
        DEFAULT_INSTANCE = selector;
        BaseMessage.registerDefaultInstance(NotificationSelector.class, selector);
    }

    private NotificationSelector() {
        // country starts as an empty string rather than null, and the int fields start at 0.
        country = "";
    }

    // 1: initialization state, 3: schema, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dispatch(final int i, final Object obj) {
        // Codes are one-based: dispatch(7, null) gives op 6 and returns the parser, and
        // dispatch(1, null) gives op 0 and returns the byte 1.
        final int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objArr = {"", "", "", ""};
            NotificationSelector instance = DEFAULT_INSTANCE;
            return new SchemaInfo(instance, "", objArr);
        }
        if (op == 3) {
            return new NotificationSelector();
        }
        if (op == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op == 6) {
            MessageParser parsed = PARSER;
            if (parsed == null) {
                // The field is checked again inside the lock, so two threads that both saw null
                // create only one ParserFactory.
                synchronized (NotificationSelector.class) {
                    MessageParser created = PARSER;
                    if (created == null) {
                        created = new ParserFactory(DEFAULT_INSTANCE);
                        PARSER = created;
                    }
                    return created;
                }
            }
            return parsed;
        }
        // Any other code, such as 2 or 8, throws NullPointerException.
        throw null;
    }
}
