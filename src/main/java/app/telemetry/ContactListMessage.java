/*
 * Defines a message type whose single field, contacts_, is a list whose schema names
 * ContactMessage. It serves dispatch requests for the initialization flag, that schema, new
 * instances, builders, the default instance and a parser. The static block builds the default
 * instance and registers it with BaseMessage when the class loads. The parser is made on the first
 * request and shared after that.
 */
package app.telemetry;

public final class ContactListMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final ContactListMessage DEFAULT_INSTANCE;
    /**
     * Each new instance, the default one included, starts with EmptyDefaults.INSTANCE.
     */
    public ProtoList contacts_ = EmptyDefaults.INSTANCE;

    static {
        ContactListMessage contactListMessage = new ContactListMessage();
        DEFAULT_INSTANCE = contactListMessage;
        BaseMessage.registerDefaultInstance(ContactListMessage.class, contactListMessage);
    }

    private ContactListMessage() {}

    // 1: initialization state, 3: schema, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dispatch(final int i, final Object obj) {
        final int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objArr = {"", ContactMessage.class};
            ContactListMessage instance = DEFAULT_INSTANCE;
            return new SchemaInfo(instance, "", objArr);
        }
        if (op == 3) {
            return new ContactListMessage();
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
                // The second read under the class lock keeps two racing first callers from
                // building separate parsers.
                synchronized (ContactListMessage.class) {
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
        throw null;
    }
}
