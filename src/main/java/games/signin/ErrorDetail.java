/*
 * Message for one error: category and kind numbers, a trailer message and three repeated fields.
 * Its nested builder edits the message in place. It first makes the wrapped message mutable, then
 * swaps any list whose c() is false for the result of GeneratedMessageLite.v, and only then adds
 * to it.
 */
package games.signin;

/** One error of a GMS core telemetry event: category and kind numbers, a trailer, repeated messages, details and stack traces. */
public final class ErrorDetail extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final ErrorDetail DEFAULT_INSTANCE = new ErrorDetail();
    public int bitField;
    public int category;
    public int kind;
    public rwr trailer;
    public rwz message = ryi.a;
    public rwz detail = ryi.a;
    public rwz stack = ryi.a;

    static {
        MessageBase.registerDefaultInstance(ErrorDetail.class, DEFAULT_INSTANCE);
    }

    private ErrorDetail() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ErrorDetail();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /** The builder of a ErrorDetail, with the setters that the batch config's setters call. */
    public static final class InstanceBuilder extends rwm {
        /**
         * Holds the stack list last prepared by ensureStackIsMutable, so callers can add to it
         * directly afterwards.
         */
        public rwz stack;

        InstanceBuilder(Object defaultInstance) {
            super(defaultInstance);
        }

        /**
         * Runs makeMutable first whenever the wrapped message is not mutable, so every edit lands
         * on a mutable message.
         */
        private ErrorDetail mutable() {
            if (!message.isMutable()) {
                makeMutable();
            }
            return (ErrorDetail) message;
        }

        public final void ensureStackIsMutable() {
            ErrorDetail detail = mutable();
            // The list is swapped before being stored in the builder, so the stack field of the
            // builder and the message refer to the same list.
            if (!detail.stack.c()) {
                detail.stack = GeneratedMessageLite.v(detail.stack);
            }
            stack = detail.stack;
        }

        public final void addMessage(String value) {
            // getClass() throws a NullPointerException for a null value before the message is
            // touched, so null never enters the list.
            value.getClass();
            ErrorDetail error = mutable();
            // When c() is false the list is replaced rather than added to. The copy is stored back
            // in the field before add runs.
            if (!error.message.c()) {
                error.message = GeneratedMessageLite.v(error.message);
            }
            error.message.add(value);
        }

        public final void addDetail(String value) {
            value.getClass();
            ErrorDetail error = mutable();
            if (!error.detail.c()) {
                error.detail = GeneratedMessageLite.v(error.detail);
            }
            error.detail.add(value);
        }
    }
}
