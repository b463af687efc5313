/*
 * dispatch answers the message runtime's requests with a marker byte, message info, new instances,
 * a builder, the default instance or the shared parser.
 */
package app.telemetry;

/** A reported nickname (bit 1) with its abuse token (bit 2). */
public final class NicknameReport extends MessageBase implements MessageFactory {
    public static final NicknameReport DEFAULT_INSTANCE = new NicknameReport();
    /**
     * Both names point at one object. This initializer runs after DEFAULT_INSTANCE's and before
     * the static block, so the registration sees a non-null default.
     */
    public static final NicknameReport defaultInstance = DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public int bitField;
    public String nickname = "";
    public String abuseToken = "";

    static {
        MessageBase.registerDefaultInstance(NicknameReport.class, DEFAULT_INSTANCE);
    }

    private NicknameReport() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Operation m reaches case m-1; 2 and values beyond 7 fall through to throw null, a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new NicknameReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made at most once: the lock and the repeated volatile read keep
                // racing first calls from each storing one.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (NicknameReport.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
