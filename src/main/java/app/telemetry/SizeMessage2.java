/*
 * Defines a message type with a byte-string unit and three numeric fields, and answers dispatch
 * through a switch. The cases give a constant initialization flag, a four-entry schema, new
 * instances, builders, the default instance and a parser built once. The static block makes the
 * default instance and registers it with BaseMessage at class load, and ShapeMessage holds one of
 * these in its size_ field.
 */
package app.telemetry;

public final class SizeMessage2 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final SizeMessage2 DEFAULT_INSTANCE;
    /**
     * Starts as ByteString.EMPTY, while the numeric fields start at zero.
     */
    public ByteString unit_ = ByteString.EMPTY;
    public int width;
    public long length;
    public int depth;

    static {
        final SizeMessage2 sizeMessage2 = new SizeMessage2();
        DEFAULT_INSTANCE = sizeMessage2;
        BaseMessage.registerDefaultInstance(SizeMessage2.class, sizeMessage2);
    }

    private SizeMessage2() {}

    // 1: initialization state, 3: schema, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dispatch(final int i, final Object obj) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objArr = new Object[]{"", "", "", ""};
                SizeMessage2 instance = DEFAULT_INSTANCE;
                return new SchemaInfo(instance, "", objArr);
            }
            case 3: {
                return new SizeMessage2();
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
                    // The class lock plus a second read of the volatile field keeps two parsers
                    // from being stored.
                    synchronized (SizeMessage2.class) {
                        MessageParser created = PARSER;
                        if (created == null) {
                            created = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                        return created;
                    }
                } else {
                    return parsed;
                }
            }
            default: {
                throw null;
            }
        }
    }
}
