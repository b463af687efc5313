package app.telemetry;

public final class AddressMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final AddressMessage DEFAULT_INSTANCE;
    public String country_;
    public int street;
    public int city;
    public int zip;

    static {
        AddressMessage addressMessage = new AddressMessage();
        DEFAULT_INSTANCE = addressMessage;
        BaseMessage.registerDefaultInstance(AddressMessage.class, addressMessage);
    }

    private AddressMessage() {
        country_ = "";
    }

    // 1: initialization state, 3: schema, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dispatch(final int i, final Object obj) {
        final int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objArr = {"", "", "", ""};
            AddressMessage instance = DEFAULT_INSTANCE;
            return new SchemaInfo(instance, "", objArr);
        }
        if (op == 3) {
            return new AddressMessage();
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
                synchronized (AddressMessage.class) {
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
