/*
 * typeName starts as the empty string and payload as ByteString.EMPTY. dynamicMethod serves the
 * runtime's operations and creates the DefaultParser only on first request.
 */
package app.telemetry;

/** A typed payload: the type name of a message and its encoded bytes (a status detail). */
public final class NestedMessage5 extends MessageBase implements MessageFactory {
    public static final NestedMessage5 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String typeName = "";
    public ByteString payload = ByteString.EMPTY;

    private NestedMessage5() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        // Case k serves operation k+1; operation 2 and numbers outside 1 to 7 end in throw null, a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                NestedMessage5 nestedMessage5 = DEFAULT_INSTANCE;
                return new RawMessageInfo(nestedMessage5, "", null);
            case 3:
                return new NestedMessage5();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked twice, outside and inside the class lock, so concurrent first calls
                // still store a single parser in the volatile PARSER.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NestedMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // Static initialization runs in source order, so this block, though last, sets
        // DEFAULT_INSTANCE before class initialization completes and any outside caller can reach
        // dynamicMethod.
        NestedMessage5 nestedMessage5 = new NestedMessage5();
        DEFAULT_INSTANCE = nestedMessage5;
        MessageBase.registerDefaultInstance(NestedMessage5.class, nestedMessage5);
    }
}
