/*
 * Defines a message type whose one field, reasons, is a NumberList. It answers dispatch for a
 * constant initialization flag, a one-entry schema, new instances, builders, the default instance
 * and a shared parser. Loading the class builds the default instance and registers it with
 * BaseMessage before any dispatch call can return it.
 */
package app.telemetry;

public final class NameListMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final NameListMessage DEFAULT_INSTANCE;
    /**
     * Unlike the ProtoList fields in the other classes, this one starts as
     * EmptyNumberList.INSTANCE.
     */
    public NumberList reasons = EmptyNumberList.INSTANCE;

    static {
        NameListMessage instance = new NameListMessage();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(NameListMessage.class, instance);
    }

    private NameListMessage() {
    }

    // 1: initialization state, 3: schema, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dispatch(final int i, final Object obj) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objArr = {""};
            NameListMessage instance = NameListMessage.DEFAULT_INSTANCE;
            return new SchemaInfo(instance, "", objArr);
        }
        if (op == 3) {
            return new NameListMessage();
        }
        if (op == 4) {
            return new MessageBuilder(NameListMessage.DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return NameListMessage.DEFAULT_INSTANCE;
        }
        if (op == 6) {
            // Fast path: once PARSER is set, it is returned without taking the lock.
            MessageParser parsed = NameListMessage.PARSER;
            if (parsed == null) {
                synchronized (NameListMessage.class) {
                    MessageParser created = NameListMessage.PARSER;
                    if (created == null) {
                        created = new ParserFactory(NameListMessage.DEFAULT_INSTANCE);
                        NameListMessage.PARSER = created;
                    }
                    return created;
                }
            }
            return parsed;
        }
        // Any operation other than 1 and 3 to 7 raises a NullPointerException here.
        throw null;
    }
}
