/*
 * Carries seven scalar fields, a boolean and six ints, as a MessageBase message. By code, its
 * dispatch returns a byte flag, schema data, a new instance, a builder, the default instance, or a
 * lazily created parser that all callers share.
 */
package app.telemetry;

public final class PromotionResponse extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final PromotionResponse DEFAULT_INSTANCE;

    public int flags;
    public boolean enabled;
    public int statusCode;
    public int errorCode;
    public int pageIndex;
    public int resultCount;
    public int version;

    private PromotionResponse() {}

    static {
        PromotionResponse instance = new PromotionResponse();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PromotionResponse.class, instance);
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The ten schema entries hold verifiers at indexes 2, 5 and 9; the one at index 5
                // is PromotionStatusVerifier, which admits only 0 to 2.
                Object[] objArr = new Object[10];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = PromotionLeadingFieldVerifier.INSTANCE;
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = PromotionStatusVerifier.INSTANCE;
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = PromotionTrailingFieldVerifier.INSTANCE;
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // Code 4 builds a fresh instance on every call, unlike code 6, which always
                // returns the one DEFAULT_INSTANCE.
                return new PromotionResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser p = parser;
                if (p == null) {
                    synchronized (PromotionResponse.class) {
                        p = parser;
                        if (p == null) {
                            p = new ParserFactory(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Codes with no case end here and throw NullPointerException.
                throw null;
        }
    }
}
