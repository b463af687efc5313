/*
 * Defines a message type that holds one list, notifications, and answers numbered dispatch
 * requests: a fixed initialization flag, a schema that names NotificationSelector, fresh
 * instances, builders, the shared default instance and a lazily built parser. The static block
 * builds the default instance and registers it with BaseMessage when the class loads, so each
 * later dispatch call hands out that same object.
 */
package app.telemetry;

public final class AddressListMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final AddressListMessage DEFAULT_INSTANCE;
    /**
     * Starts as EmptyDefaults.INSTANCE. The instance initializer sets it before the constructor
     * body runs.
     */
    public ProtoList notifications;

    static {
        final AddressListMessage addressListMessage = new AddressListMessage();
        DEFAULT_INSTANCE = addressListMessage;
        BaseMessage.registerDefaultInstance(AddressListMessage.class, addressListMessage);
    }

    {
        ProtoList protoList = EmptyDefaults.INSTANCE;
        notifications = protoList;
    }

    private AddressListMessage() {}

    // 1: initialization state, 3: schema, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dispatch(final int i, final Object obj) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objArr = {"", NotificationSelector.class};
            AddressListMessage instance = AddressListMessage.DEFAULT_INSTANCE;
            return new SchemaInfo(instance, "", objArr);
        }
        if (op == 3) {
            return new AddressListMessage();
        }
        if (op == 4) {
            return new MessageBuilder(AddressListMessage.DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return AddressListMessage.DEFAULT_INSTANCE;
        }
        if (op == 6) {
            MessageParser parsed = AddressListMessage.PARSER;
            if (parsed == null) {
                // PARSER is checked once without the lock and again inside it, so racing threads
                // create only one ParserFactory. The field is volatile, so other threads see the
                // stored reference.
                synchronized (AddressListMessage.class) {
                    MessageParser created = AddressListMessage.PARSER;
                    if (created == null) {
                        created = new ParserFactory(AddressListMessage.DEFAULT_INSTANCE);
                        AddressListMessage.PARSER = created;
                    }
                    return created;
                }
            }
            return parsed;
        }
        // Operation 2 and any number outside 1 to 7 end here, and throwing null raises a
        // NullPointerException.
        throw null;
    }
}
