/*
 * Defines a message type with one list field, reasons, and answers dispatch requests for a
 * constant initialization flag, a one-entry schema, new instances, builders, the default instance
 * and a parser built on first use. The static block creates the default instance and registers it
 * with BaseMessage at class load. Every builder and parser is constructed from that same default.
 */
package app.telemetry;

public final class ItemListMessage2 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final ItemListMessage2 DEFAULT_INSTANCE;
    /**
     * Begins as EmptyDefaults.INSTANCE rather than null.
     */
    public ProtoList reasons = EmptyDefaults.INSTANCE;

    static {
        ItemListMessage2 instance = new ItemListMessage2();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(ItemListMessage2.class, instance);
    }

    private ItemListMessage2() {
    }

    // 1: initialization state, 3: schema, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dispatch(final int i, final Object obj) {
        int op = i - 1;
        // Operation 1 answers 1 unconditionally, so dispatch never reports an instance as
        // uninitialized.
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objArr = {""};
            ItemListMessage2 instance = ItemListMessage2.DEFAULT_INSTANCE;
            return new SchemaInfo(instance, "", objArr);
        }
        if (op == 3) {
            return new ItemListMessage2();
        }
        if (op == 4) {
            return new MessageBuilder(ItemListMessage2.DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return ItemListMessage2.DEFAULT_INSTANCE;
        }
        if (op == 6) {
            MessageParser parsed = ItemListMessage2.PARSER;
            if (parsed == null) {
                synchronized (ItemListMessage2.class) {
                    MessageParser created = ItemListMessage2.PARSER;
                    if (created == null) {
                        created = new ParserFactory(ItemListMessage2.DEFAULT_INSTANCE);
                        ItemListMessage2.PARSER = created;
                    }
                    return created;
                }
            }
            return parsed;
        }
        // Operation 2 and any number outside 1 to 7 reach this throw, which raises a
        // NullPointerException.
        throw null;
    }
}
