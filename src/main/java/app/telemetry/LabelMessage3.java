/*
 * Defines a message type with an int id and a String text. It answers dispatch for the
 * initialization state, a two-entry schema, new instances, builders, the default instance and a
 * lazily built parser. The static block creates the default instance and registers it with
 * BaseMessage at class load. Builders and the parser are made from it, and WrapperMessage's schema
 * names this class.
 */
package app.telemetry;

public final class LabelMessage3 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final LabelMessage3 DEFAULT_INSTANCE;
    public int id;
    public String text;

    static {
        LabelMessage3 instance = new LabelMessage3();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(LabelMessage3.class, instance);
    }

    private LabelMessage3() {
        ProtoList protoList = EmptyDefaults.INSTANCE;
        // text starts as the empty string, so a new instance begins with non-null text.
        text = "";
    }

    // 1: initialization state, 3: schema, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dispatch(final int i, final Object obj) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objArr = {"", ""};
            LabelMessage3 instance = LabelMessage3.DEFAULT_INSTANCE;
            return new SchemaInfo(instance, "", objArr);
        }
        if (op == 3) {
            return new LabelMessage3();
        }
        if (op == 4) {
            return new MessageBuilder(LabelMessage3.DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return LabelMessage3.DEFAULT_INSTANCE;
        }
        if (op == 6) {
            MessageParser parsed = LabelMessage3.PARSER;
            if (parsed == null) {
                // Re-reading PARSER inside the lock keeps a second thread from replacing a parser
                // that is already stored.
                synchronized (LabelMessage3.class) {
                    MessageParser created = LabelMessage3.PARSER;
                    if (created == null) {
                        created = new ParserFactory(LabelMessage3.DEFAULT_INSTANCE);
                        LabelMessage3.PARSER = created;
                    }
                    return created;
                }
            }
            return parsed;
        }
        throw null;
    }
}
