/*
 * Defines a message type whose one field, wrapped, is a list whose schema names LabelMessage3. It
 * answers dispatch for a constant initialization flag, that schema, new instances, builders, the
 * default instance and a parser built on first request. Keys calls dispatch(7, null) on the
 * default instance to get that parser for an extension field. The static block creates the default
 * instance and registers it with BaseMessage at class load.
 */
package app.telemetry;

public final class WrapperMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final WrapperMessage DEFAULT_INSTANCE;
    /**
     * Starts as EmptyDefaults.INSTANCE rather than null.
     */
    public ProtoList wrapped = EmptyDefaults.INSTANCE;

    static {
        final WrapperMessage wrapperMessage = new WrapperMessage();
        DEFAULT_INSTANCE = wrapperMessage;
        BaseMessage.registerDefaultInstance(WrapperMessage.class, wrapperMessage);
    }

    private WrapperMessage() {}

    // 1: initialization state, 3: schema, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dispatch(final int i, final Object obj) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objArr = {"", LabelMessage3.class};
            WrapperMessage instance = WrapperMessage.DEFAULT_INSTANCE;
            return new SchemaInfo(instance, "", objArr);
        }
        if (op == 3) {
            return new WrapperMessage();
        }
        if (op == 4) {
            return new MessageBuilder(WrapperMessage.DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return WrapperMessage.DEFAULT_INSTANCE;
        }
        if (op == 6) {
            MessageParser parsed = WrapperMessage.PARSER;
            if (parsed == null) {
                // Re-reading under the lock gives every caller the same parser.
                synchronized (WrapperMessage.class) {
                    MessageParser created = WrapperMessage.PARSER;
                    if (created == null) {
                        created = new ParserFactory(WrapperMessage.DEFAULT_INSTANCE);
                        WrapperMessage.PARSER = created;
                    }
                    return created;
                }
            }
            return parsed;
        }
        throw null;
    }
}
