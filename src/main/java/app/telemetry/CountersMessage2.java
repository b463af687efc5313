/*
 * Defines a message type with a nested ConfigMessage, a byte field and several int and long
 * fields. It answers dispatch for the initialization flag, the schema, new instances, builders,
 * the default instance and a shared parser. The schema array places NonZeroIntValidator and
 * SchemaKind.INSTANCE among its entries, and NonZeroIntValidator accepts a value only when
 * FlagLookup maps it to a nonzero result. Loading the class builds and registers the default
 * instance.
 */
package app.telemetry;

public final class CountersMessage2 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final CountersMessage2 DEFAULT_INSTANCE;
    /**
     * Null until it is set, in the default instance too, because no initializer assigns it.
     */
    public ConfigMessage details_;
    public int count;
    public BytesField entries_ = EmptyBytes.INSTANCE;
    public int weight;
    public long firstSeen;
    public long lastSeen;
    public int version;

    static {
        CountersMessage2 countersMessage2 = new CountersMessage2();
        DEFAULT_INSTANCE = countersMessage2;
        BaseMessage.registerDefaultInstance(CountersMessage2.class, countersMessage2);
    }

    private CountersMessage2() {}

    // 1: initialization state, 3: schema, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dispatch(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objArr = {"", "", "", "", NonZeroIntValidator.INSTANCE, "", SchemaKind.INSTANCE, "", ""};
            CountersMessage2 instance = DEFAULT_INSTANCE;
            return new SchemaInfo(instance, "", objArr);
        }
        if (op == 3) {
            return new CountersMessage2();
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
                // This is double-checked: once PARSER is set, the volatile read skips the lock.
                synchronized (CountersMessage2.class) {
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
