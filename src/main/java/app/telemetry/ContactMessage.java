/*
 * Defines a message type with two lists, a private flags word and two int fields, and answers
 * dispatch requests the same way as the other message classes here. Its schema array carries
 * TraceEventVerifier and NonNullEnumValidator, and NonNullEnumValidator accepts only the numbers
 * LogLevel knows, 0 through 7. The default instance is built and registered with BaseMessage when
 * the class loads, and the parser is created once and cached.
 */
package app.telemetry;

public final class ContactMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final ContactMessage DEFAULT_INSTANCE;
    public ProtoList primary_;
    public ProtoList secondary_;
    private int flags_;
    public int priority;
    public int kind;

    static {
        ContactMessage instance = new ContactMessage();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(ContactMessage.class, instance);
    }

    private ContactMessage() {
        // primary_ and secondary_ share the one EmptyDefaults.INSTANCE object as their starting
        // value.
        final ProtoList defaults = EmptyDefaults.INSTANCE;
        primary_ = defaults;
        secondary_ = defaults;
    }

    // 1: initialization state, 3: schema, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dispatch(final int i, final Object obj) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            // NonNullEnumValidator rejects 8, for example, because LogLevel.forNumber(8) returns
            // null.
            Object[] objArr = {"", "", TraceEventVerifier.INSTANCE, "", "", "", NonNullEnumValidator.INSTANCE};
            ContactMessage instance = ContactMessage.DEFAULT_INSTANCE;
            return new SchemaInfo(instance, "", objArr);
        }
        if (op == 3) {
            return new ContactMessage();
        }
        if (op == 4) {
            return new MessageBuilder(ContactMessage.DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return ContactMessage.DEFAULT_INSTANCE;
        }
        if (op == 6) {
            MessageParser parsed = ContactMessage.PARSER;
            if (parsed == null) {
                // Locking on the class object means only one ParserFactory ends up in PARSER.
                synchronized (ContactMessage.class) {
                    MessageParser created = ContactMessage.PARSER;
                    if (created == null) {
                        created = new ParserFactory(ContactMessage.DEFAULT_INSTANCE);
                        ContactMessage.PARSER = created;
                    }
                    return created;
                }
            }
            return parsed;
        }
        throw null;
    }
}
