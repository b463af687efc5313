/*
 * Lite proto message holding one int offset and its presence bits, used as the opaque pagination
 * token for sign-in records. dynamicMethod answers the proto runtime by code: 1 reports the
 * message as initialized, 3 gives message info, 4 a new instance, 5 a builder, 6 the default
 * instance and 7 a lazily built parser. The static block registers the default instance under this
 * class.
 */
package app.telemetry;

/** Proto holding the offset of the next page of sign-in records to fetch. */
public final class PageToken extends MessageBase implements
        MessageLiteInterface {
    private PageToken() {}

    public static final PageToken DEFAULT_INSTANCE = new PageToken();
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;

    /**
     * Presence bits; bit 1 is set when offsetIndex is written for a new token.
     */
    public int bitField0;
    /**
     * Offset of the first record of the next page; 0 on the default instance.
     */
    public int offsetIndex;

    static {
        LiteProtoMessage.registerDefaultInstance(
                PageToken.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(
            int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objects = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new PageToken();
            case 5:
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The parser is read once without a lock, then re-read under the class lock, so at
                // most one ParserFactory is stored even if several threads race here.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PageToken.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other code, such as 2, throws a NullPointerException.
                throw null;
        }
    }
}
