/*
 * Defines a message type with an area, a list of labels, a nested SizeMessage2, two ints and two
 * byte strings. It answers dispatch for a constant initialization flag, its schema, new instances,
 * builders, the default instance and a parser made on first use. The schema array names
 * PairMessage3, and ScoreExtensions uses this class's default instance in a field descriptor.
 * Loading the class creates the default instance and registers it with BaseMessage.
 */
package app.telemetry;

public final class ShapeMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final ShapeMessage DEFAULT_INSTANCE;
    public long area;
    public ProtoList labels_ = EmptyDefaults.INSTANCE;
    public SizeMessage2 size_;
    public int sides;
    public int kind;
    public ByteString origin_;
    /**
     * The chained assignment sets origin_ first and then target_, both to ByteString.EMPTY.
     */
    public ByteString target_ = origin_ = ByteString.EMPTY;

    static {
        ShapeMessage shapeMessage = new ShapeMessage();
        DEFAULT_INSTANCE = shapeMessage;
        BaseMessage.registerDefaultInstance(ShapeMessage.class, shapeMessage);
    }

    private ShapeMessage() {}

    // 1: initialization state, 3: schema, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dispatch(final int i, final Object obj) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objArr = {"", "", "", "", "", "", PairMessage3.class, ""};
            ShapeMessage instance = DEFAULT_INSTANCE;
            return new SchemaInfo(instance, "", objArr);
        }
        if (op == 3) {
            return new ShapeMessage();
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
                // Locks and re-checks so PARSER is written only once.
                synchronized (ShapeMessage.class) {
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
