/*
 * Defines an extendable message type with Target, Response and BytesField references plus two
 * ints. Unlike the plain messages, it caches an initialization byte. Opcode 1 reads that byte, and
 * opcode 2 or any value outside 1 to 7 writes it, while opcodes 3 to 7 return info, a new
 * instance, a SketchProtoBuilder, the default, or the parser.
 */
package app.telemetry;

public final class Request2
        extends ExtendableMessageBase
        implements MessageFactory {

    public static final Request2 DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int opcode, Object source) {
        int mask = opcode - 1;
        if (mask != 0) {
            if (mask == 2) {
                Object[] objects = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (mask == 3) {
                return new Request2();
            }
            if (mask == 4) {
                return new SketchProtoBuilder(DEFAULT_INSTANCE);
            }
            if (mask == 5) {
                return DEFAULT_INSTANCE;
            }
            if (mask == 6) {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Request2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Any other opcode stores whether the message is initialized.
            this.memoizedIsInitialized = source == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return this.memoizedIsInitialized;
    }

    static {
        Request2 request;
        request = new Request2();
        MessageBase.registerDefaultInstance(Request2.class, request);
        DEFAULT_INSTANCE = request;
    }

    private byte memoizedIsInitialized;
    public Target target;
    public int count;
    public Response payload;
    public BytesField items;
    public int flags;
    private static volatile MessageParser PARSER;

    private Request2() {
        // Starts at 2, a value neither branch of dynamicMethod stores. Opcode 1 returns 2 until
        // some other opcode overwrites it.
        this.memoizedIsInitialized = 2;
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
        EmptyBytes emptyBytes = EmptyBytes.EMPTY;
        // items starts as the shared EmptyBytes.EMPTY rather than null.
        this.items = emptyBytes;
    }

}
