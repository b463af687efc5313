/*
 * Defines a message type that holds one untyped value plus an int case marker, with a schema that
 * names TokenListMessage. It answers dispatch for a constant initialization flag, that schema, new
 * instances, builders, the default instance and a lazily built parser. The static block creates
 * and registers the default instance at class load, and ShapeMessage's schema names this class.
 */
package app.telemetry;

public final class PairMessage3 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final PairMessage3 DEFAULT_INSTANCE;
    /**
     * In each new instance, value starts null and valueCase_ starts at 0.
     */
    public Object value;
    public int valueCase_ = 0;

    static {
        PairMessage3 pairMessage3 = new PairMessage3();
        DEFAULT_INSTANCE = pairMessage3;
        BaseMessage.registerDefaultInstance(PairMessage3.class, pairMessage3);
    }

    private PairMessage3() {}

    // 1: initialization state, 3: schema, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dispatch(final int option, final Object state) {
        switch (option - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"", "", TokenListMessage.class};
                PairMessage3 instance = DEFAULT_INSTANCE;
                return new SchemaInfo(instance, "", fieldInfo);
            }
            case 3: {
                return new PairMessage3();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parsed = PARSER;
                if (parsed == null) {
                    // Checked twice, the second time under the class lock, so PARSER is assigned
                    // only once.
                    synchronized (PairMessage3.class) {
                        MessageParser tiny = PARSER;
                        if (tiny == null) {
                            tiny = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = tiny;
                        }

                        return tiny;
                    }
                } else {
                    return parsed;
                }
            }
            // Unknown operations, 2 among them, raise a NullPointerException.
            default:
                throw null;
        }
    }
}
