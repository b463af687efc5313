/*
 * Extendable message type holding an entries_ list. It has the same numbered dispatch as the other
 * messages: initialized byte, schema info, new instance, ExtendableBuilder, default instance or
 * lazily made parser.
 */
package app.telemetry;

public final class ListMessage3 extends ExtendableMessage implements MessageLiteInterface {
    private static volatile Parser PARSER;
    public static final ListMessage3 DEFAULT_INSTANCE = new ListMessage3();
    public ProtoList entries_;
    private byte memoizedIsInitialized;

    static {
        GeneratedMessage.registerDefaultInstance(ListMessage3.class, DEFAULT_INSTANCE);
    }

    private ListMessage3() {
        this.memoizedIsInitialized = (byte) 2;
        // The constructor sets the byte to 2 and points entries_ at EmptyDefaults.EMPTY, so every
        // instance, the default included, starts out sharing that one list.
        this.entries_ = EmptyDefaults.EMPTY;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            // The schema array lists ConsentFieldType.class next to its string entry.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ConsentFieldType.class});
        }
        if (i2 == 3) {
            return new ListMessage3();
        }
        if (i2 == 4) {
            return new ExtendableBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (ListMessage3.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ParserFactory(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return DEFAULT_INSTANCE;
    }
}
